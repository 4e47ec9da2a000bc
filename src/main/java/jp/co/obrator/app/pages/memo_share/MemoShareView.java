package jp.co.obrator.app.pages.memo_share;

import java.util.ArrayList;

/**
 * What MemoSharePresenter asks of the memo share screen.
 */
public interface MemoShareView {
  void initHeader();

  void initList();

  void showItems(ArrayList<MemoShareItem> items);

  void shareText(String text);

  void close();
}
