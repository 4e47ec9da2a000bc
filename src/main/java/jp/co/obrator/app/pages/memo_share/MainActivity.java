/*
 * Screen for picking memos and sending them as plain text through the system share chooser. Setup
 * mirrors the editor screen: onCreate builds the presenter with weak references and calls attach,
 * and onStart calls load. The adapter's check listener recolours the send icon from the current
 * selection. The send button passes the adapter's items, selection flags included, to the
 * presenter, and shareText is the view method that hands finished text to a chooser.
 */
package jp.co.obrator.app.pages.memo_share;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import analytics.ScreenName;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.AnalyticsTracker;
import jp.co.obrator.app.Utils.ShareReceiver;
import jp.co.obrator.app.organisms.ToolbarMemoShare;

public class MainActivity extends AppCompatActivity implements MemoShareView {
  private MemoSharePresenter presenter;
  private MemoShareAdapter adapter;

  public static void start(final AppCompatActivity activity) {
    AnalyticsTracker.getInstance().track(AnalyticsTracker.AnalyticsEvent.MEMO_SHARE);
    final Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.page_memo_share);
    tracking.AnalyticsTracker.trackScreen(this, ScreenName.MEMO_SHARE_SCREEN, null);
    this.presenter = new MemoSharePresenterImpl(new WeakReference<>(this.getApplicationContext()), new WeakReference<>(this));
    this.presenter.attach();
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (this.presenter != null) {
      this.presenter.load();
    }
  }

  @Override
  public void initHeader() {
    final ToolbarMemoShare atomToolbarMemoShare = this.findViewById(R.id.page_memo_share_header);
    if (atomToolbarMemoShare == null) return;
    atomToolbarMemoShare.setCancelAction(this::onCancelClick);
    atomToolbarMemoShare.setSendAction(this::onSendClick);
  }

  @Override
  public void initList() {
    this.adapter = new MemoShareAdapter();
    // Each checkbox tap re-runs updateSendEnabled, keeping the send icon's colour in step with the
    // selection.
    this.adapter.checkClickListener = this::updateSendEnabled;
    final RecyclerView recyclerView = this.findViewById(R.id.page_memo_share_list);
    if (recyclerView != null) {
      recyclerView.setAdapter(this.adapter);
    }
  }

  @Override
  public void showItems(final ArrayList<MemoShareItem> items) {
    if (this.adapter != null) {
      this.adapter.setItems(items);
    }
  }

  @Override
  public void shareText(final String text) {
    AnalyticsTracker.getInstance().track(AnalyticsTracker.AnalyticsEvent.MEMO_SEND);
    // From API 22 the chooser takes an IntentSender, so ShareReceiver gets a broadcast when the
    // user picks a target; older versions use ShareCompat and get no such callback.
    if (Build.VERSION_CODES.LOLLIPOP_MR1 <= Build.VERSION.SDK_INT) {
      final int flag;
      // From API 31 a PendingIntent must state its mutability; mutable lets the system add the
      // chosen component to the broadcast intent.
      if (Build.VERSION_CODES.S <= Build.VERSION.SDK_INT) {
        flag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
      } else {
        flag = PendingIntent.FLAG_UPDATE_CURRENT;
      }

      final Intent intent = new Intent(Intent.ACTION_SEND)
          .putExtra(Intent.EXTRA_TEXT, text)
          .setType("text/plain");
      // Broadcast sent back once the user has picked a target app
      final Intent sendBroadcast = new Intent(this, ShareReceiver.class);
      // Request code 0 with FLAG_UPDATE_CURRENT makes repeated shares reuse one PendingIntent and
      // refresh its extras instead of creating new ones.
      final PendingIntent sender = PendingIntent.getBroadcast(this, 0, sendBroadcast, flag);
      // Both branches use the same chooser title and the MIME type text/plain.
      final Intent chooser = Intent.createChooser(intent, "アプリを選択", sender.getIntentSender());
      this.startActivity(chooser);
    } else {
      final ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
      builder.setChooserTitle("アプリを選択");
      builder.setText(text);
      builder.setType("text/plain");
      builder.startChooser();
    }
  }

  @Override
  public void close() {
    this.onBackPressed();
  }

  private void onCancelClick(final View view) {
    if (this.presenter != null) {
      this.presenter.cancel();
    }
  }

  private void onSendClick(final View view) {
    // Before initList has created the adapter, a send tap does nothing.
    if (this.presenter != null && this.adapter != null) {
      this.presenter.send(this.adapter.getItems());
    }
  }

  /**
   * Stops at the first selected item: for selections [false, true, false] the loop ends on the
   * second. An empty or fully unselected list gives false. Only the icon colour changes; sending
   * stays possible.
   */
  private void updateSendEnabled(final View view) {
    final ToolbarMemoShare atomToolbarMemoShare = this.findViewById(R.id.page_memo_share_header);
    if (this.adapter == null || atomToolbarMemoShare == null) return;
    boolean selected = false;
    for (final MemoShareItem item : this.adapter.getItems()) {
      if (item.selected) {
        selected = true;
        break;
      }
    }
    atomToolbarMemoShare.updateSendColor(selected);
  }
}
