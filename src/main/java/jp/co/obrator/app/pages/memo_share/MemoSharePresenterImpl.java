/*
 * Loads the shopping memos as unchecked items for the share screen and builds the shared text from
 * the checked ones: the fixed heading, then each checked memo on its own line.
 */
package jp.co.obrator.app.pages.memo_share;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.Utils.SharedPreferenceUtils;

/**
 * Offers the shopping memo (SharedPreferenceUtils' shopping list) for sharing, with the heading the memo
 * share screen of the older menu uses.
 */
public class MemoSharePresenterImpl implements MemoSharePresenter {
  /**
   * Starts every shared text; it ends in two line breaks, so the memos follow after one empty
   * line.
   */
  private static final String HEADING = "サンプルマートで\n買ってきてね！\n\n";
  private final WeakReference<Context> context;
  private final WeakReference<MemoShareView> view;

  public MemoSharePresenterImpl(final WeakReference<Context> context, final WeakReference<MemoShareView> view) {
    this.context = context;
    this.view = view;
  }

  @Override
  public void attach() {
    final MemoShareView view = this.view.get();
    if (view == null) return;
    view.initHeader();
    view.initList();
  }

  @Override
  public void load() {
    final Context context = this.context.get();
    final MemoShareView view = this.view.get();
    // Needs both the context, to read the store, and the view; with either gone nothing is shown.
    if (context == null || view == null) return;
    final ArrayList<MemoShareItem> items = new ArrayList<>();
    for (final String memo : SharedPreferenceUtils.getShoppingList(context)) {
      items.add(new MemoShareItem(memo, false));
    }
    view.showItems(items);
  }

  @Override
  public void cancel() {
    final MemoShareView view = this.view.get();
    if (view != null) view.close();
  }

  @Override
  public void send(final List<MemoShareItem> items) {
    final MemoShareView view = this.view.get();
    if (view == null) return;
    final StringBuilder text = new StringBuilder(HEADING);
    boolean any = false;
    // Checked memos in list order, each followed by "\n": checks on "milk" and "eggs" give HEADING
    // + "milk\neggs\n". With none checked, any stays false and shareText is not called.
    for (final MemoShareItem item : items) {
      if (item.selected) {
        text.append(item.memo).append("\n");
        any = true;
      }
    }
    if (any) view.shareText(text.toString());
  }
}
