package jp.co.obrator.app.pages.memo_editor;

/**
 * The memo editor's actions, called by its screen.
 */
public interface MemoEditorPresenter {
  /** Sets up the screen's parts. */
  void attach();

  /** Reads the memos and shows them. */
  void load();

  void close();

  /** Opens the share screen when there is a memo to share. */
  void share();

  void addMemo(String memo);

  /** A tapped memo is crossed off the list. */
  void selectMemo(int position);

  /** Asks before all memos are removed. */
  void trashAll();

  void confirmTrashAll();
}
