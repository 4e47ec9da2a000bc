/*
 * Screen for entering, listing and bulk-deleting memos, acting as the view half of a presenter
 * pair. onCreate inflates the layout and builds the presenter with weak references to the
 * application context and this activity, then calls attach; onStart calls load each time the
 * screen becomes visible. The MemoEditorView methods (init*, show*, set*, dialog, navigation)
 * build or update widgets, and each returns quietly when its widget or the adapter is missing.
 * Every user action goes through a private handler that forwards to the presenter only when one
 * exists.
 */
package jp.co.obrator.app.pages.memo_editor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import analytics.ScreenName;
import dialog.DialogHelper;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.AnalyticsTracker;
import jp.co.obrator.app.molecules.FabClear;
import jp.co.obrator.app.organisms.InputMemo;
import jp.co.obrator.app.organisms.ToolbarMemoEditor;

public class MainActivity extends AppCompatActivity implements MemoEditorView {
  private MemoEditorPresenter presenter;
  private MemoListAdapter adapter;

  /**
   * The analytics event is logged before the launch, so every opening made through this helper is
   * counted even if the new screen then fails to start.
   */
  public static void start(final AppCompatActivity activity) {
    AnalyticsTracker.getInstance().track(AnalyticsTracker.AnalyticsEvent.TOP_MEMO_MEMO);
    final Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.page_memo_editor);
    tracking.AnalyticsTracker.trackScreen(this, ScreenName.MEMO_SCREEN, null);
    // Weak references mean the presenter does not keep this activity or its context reachable by
    // itself after the activity is destroyed.
    this.presenter = new MemoEditorPresenterImpl(new WeakReference<>(this.getApplicationContext()), new WeakReference<>(this));
    // Called after setContentView, so any view lookup the presenter triggers finds the inflated
    // layout.
    this.presenter.attach();
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (this.presenter != null) {
      // Loading in onStart rather than onCreate refreshes the list each time the screen returns to
      // the foreground, for example after coming back from the share screen.
      this.presenter.load();
    }
  }

  @Override
  public void initHeader() {
    final ToolbarMemoEditor toolbar = this.findViewById(R.id.page_memo_editor_header);
    if (toolbar == null) return;
    toolbar.setCloseAction(this::onCloseClick);
    toolbar.setShareAction(this::onShareClick);
  }

  @Override
  public void initList() {
    // The adapter exists only after this runs; showMemos drops its data while the field is still
    // null.
    this.adapter = new MemoListAdapter(this::onMemoClick);
    final RecyclerView recyclerView = this.findViewById(R.id.page_memo_editor_list);
    if (recyclerView != null) {
      recyclerView.setAdapter(this.adapter);
    }
  }

  @Override
  public void initInput() {
    final InputMemo inputMemo = this.findViewById(R.id.page_memo_editor_input);
    if (inputMemo == null) return;
    inputMemo.setAddAction(this::addMemo);
  }

  @Override
  public void initClearButton() {
    final FabClear clear = this.findViewById(R.id.page_memo_editor_clear);
    if (clear != null) {
      clear.setOnClickListener(this::onClearClick);
    }
  }

  @Override
  public void showMemos(final ArrayList<String> memos) {
    if (this.adapter != null) {
      this.adapter.setItems(memos);
    }
  }

  @Override
  public void setHeaderEnabled(final boolean enabled) {
    // Only the share icon's colour changes; the click action stays wired, so taps still reach
    // presenter.share.
    final ToolbarMemoEditor toolbar = this.findViewById(R.id.page_memo_editor_header);
    if (toolbar != null) {
      toolbar.updateShareColor(enabled);
    }
  }

  @Override
  public void setClearVisible(final boolean visible) {
    final FabClear clear = this.findViewById(R.id.page_memo_editor_clear);
    if (clear != null) {
      // GONE also removes the button from layout, unlike INVISIBLE.
      clear.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void showTrashAllDialog() {
    final DialogHelper helper = new DialogHelper();
    // The clear button only calls presenter.trashAll; the memos reach confirmTrashAll solely
    // through the positive button of this dialog.
    helper.showConfirmDialog(
          this
        , this.getString(R.string.trash_all_dialog_title)
        , this.getString(R.string.trash_all_dialog_message)
        , this.getString(R.string.trash)
        , this.getString(R.string.dialog_cancel)
        , this::onTrashAllConfirmed
        , MainActivity::onTrashAllCancelled
    );
  }

  @Override
  public void openShareScreen() {
    jp.co.obrator.app.pages.memo_share.MainActivity.start(this);
    // Must follow startActivity directly so the slide animation applies to the transition just
    // started.
    this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  @Override
  public void close() {
    // Closing reuses back handling, so the close button and the back key leave the screen the same
    // way.
    this.onBackPressed();
  }

  private void onCloseClick(final View view) {
    if (this.presenter != null) {
      this.presenter.close();
    }
  }

  private void onShareClick(final View view) {
    if (this.presenter != null) {
      this.presenter.share();
    }
  }

  private void addMemo(final View view) {
    if (this.presenter == null) return;
    // Only an AppCompatEditText is read; for any other view the method returns without clearing
    // anything.
    if (!(view instanceof AppCompatEditText)) return;
    final AppCompatEditText edit = (AppCompatEditText) view;
    final Editable editable = edit.getText();
    // A null or "" text skips addMemo but the field is still cleared, so an empty submit resets
    // the input.
    if (!TextUtils.isEmpty(editable)) {
      this.presenter.addMemo(editable.toString());
    }
    edit.setText("");
  }

  /**
   * Only the position reaches the presenter; the row id is ignored.
   */
  private void onMemoClick(final AdapterView adapterView, final View view, final int position, final long id) {
    if (this.presenter != null) {
      this.presenter.selectMemo(position);
    }
  }

  private void onClearClick(final View view) {
    if (this.presenter != null) {
      this.presenter.trashAll();
    }
  }

  private void onTrashAllConfirmed(final DialogInterface dialog, final int which) {
    if (this.presenter != null) {
      this.presenter.confirmTrashAll();
    }
  }

  /**
   * Static and empty: cancelling leaves the memos untouched and needs no instance state.
   */
  private static void onTrashAllCancelled(final DialogInterface dialog, final int which) {
  }
}
