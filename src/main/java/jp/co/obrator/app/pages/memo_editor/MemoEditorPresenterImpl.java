/*
 * Holds the memos in memory, loads them from the shared shopping list store, and after each change
 * writes the whole list back and redraws the screen (save, then show). Context and view are held
 * weakly: without the view nothing is drawn, and without the context nothing is read or written.
 */
package jp.co.obrator.app.pages.memo_editor;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import jp.co.obrator.app.Utils.SharedPreferenceUtils;

/**
 * Keeps the shopping memo in the same store as the memo screen (SharedPreferenceUtils' shopping list), so
 * both screens show one list.
 */
public class MemoEditorPresenterImpl implements MemoEditorPresenter {
  private final WeakReference<Context> context;
  private final WeakReference<MemoEditorView> view;
  /**
   * The in-memory list; load() replaces it, and every change goes through save().
   */
  private ArrayList<String> memos = new ArrayList<>();

  public MemoEditorPresenterImpl(final WeakReference<Context> context, final WeakReference<MemoEditorView> view) {
    this.context = context;
    this.view = view;
  }

  @Override
  public void attach() {
    final MemoEditorView view = this.view.get();
    if (view == null) return;
    view.initHeader();
    view.initList();
    view.initInput();
    view.initClearButton();
  }

  @Override
  public void load() {
    final Context context = this.context.get();
    if (context == null) return;
    // Copied into a new list, so later changes never act on the list the store returned.
    this.memos = new ArrayList<>(SharedPreferenceUtils.getShoppingList(context));
    this.show();
  }

  @Override
  public void close() {
    final MemoEditorView view = this.view.get();
    if (view != null) view.close();
  }

  @Override
  public void share() {
    final MemoEditorView view = this.view.get();
    if (view != null && !this.memos.isEmpty()) view.openShareScreen();
  }

  @Override
  public void addMemo(final String memo) {
    // No check on the text: empty strings and repeats are stored as given.
    this.memos.add(memo);
    this.save();
  }

  @Override
  public void selectMemo(final int position) {
    // A position outside 0 to size-1 is ignored; a valid one removes that memo.
    if (position < 0 || position >= this.memos.size()) return;
    this.memos.remove(position);
    this.save();
  }

  @Override
  public void trashAll() {
    final MemoEditorView view = this.view.get();
    if (view != null && !this.memos.isEmpty()) view.showTrashAllDialog();
  }

  @Override
  public void confirmTrashAll() {
    this.memos.clear();
    this.save();
  }

  private void save() {
    final Context context = this.context.get();
    if (context != null) SharedPreferenceUtils.setShoppingList(context, this.memos);
    this.show();
  }

  private void show() {
    final MemoEditorView view = this.view.get();
    if (view == null) return;
    // Passes a copy, so the view never holds the presenter's list; header and clear button are
    // enabled only while at least one memo exists.
    view.showMemos(new ArrayList<>(this.memos));
    view.setHeaderEnabled(!this.memos.isEmpty());
    view.setClearVisible(!this.memos.isEmpty());
  }
}
