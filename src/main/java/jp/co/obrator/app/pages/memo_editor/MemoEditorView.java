/*
 * Callbacks MemoEditorPresenterImpl drives: the four init methods once from attach, then
 * showMemos, setHeaderEnabled and setClearVisible together after each load or change.
 */
package jp.co.obrator.app.pages.memo_editor;

import java.util.ArrayList;

/**
 * What MemoEditorPresenter asks of the memo editor screen.
 */
public interface MemoEditorView {
  void initHeader();

  void initList();

  void initInput();

  void initClearButton();

  void showMemos(ArrayList<String> memos);

  void setHeaderEnabled(boolean enabled);

  void setClearVisible(boolean visible);

  void showTrashAllDialog();

  void openShareScreen();

  void close();
}
