package jp.co.obrator.app.pages.memo_share;

import java.util.List;

/**
 * The memo share screen's actions, called by its screen.
 */
public interface MemoSharePresenter {
  void attach();

  /** Reads the memos, none of them checked. */
  void load();

  void cancel();

  /** Shares the checked memos as text; nothing happens when none is checked. */
  void send(List<MemoShareItem> items);
}
