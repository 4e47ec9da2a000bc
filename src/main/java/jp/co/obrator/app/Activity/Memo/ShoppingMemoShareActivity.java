/*
 * Share screen for the shopping memo: it lists the items through the adapter built with true, and
 * onClickRightText sends the items returned by getShareList as plain text through a system
 * chooser. On Android 5.1 and later the chooser reports the picked app to ShareReceiver by
 * broadcast; on older versions ShareCompat opens the chooser with no callback.
 */
package jp.co.obrator.app.Activity.Memo;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.GAManager;
import jp.co.obrator.app.Utils.ShareReceiver;
import jp.co.obrator.app.View.Memo.ShoppingMemoRecyclerAdapter;

public class ShoppingMemoShareActivity extends BaseActivity {

    private ShoppingMemoRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_memo_share);

        setHeader(true, getString(R.string.shopping_memo), INVALID_RESOURCE_ID, getString(R.string.share_send), INVALID_RESOURCE_ID);
        setFooter();
        initRecyclerVIew();
    }

    private void initRecyclerVIew() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with true here versus false in ShoppingMemoActivity; getShareList reads from this
        // adapter.
        mAdapter = new ShoppingMemoRecyclerAdapter(this, true);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onClickRightText() {
        share();
    }

    private void share() {
        // An empty selection returns before the analytics event, so nothing is logged or sent.
        Object[] list = mAdapter.getShareList();
        if (list.length == 0) {
            return;
        }
        GAManager.getInstance().sendEvent(GAManager.Event.MEMO_SEND);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Android 5.1以上だとShare時のリスナーを受け取れる
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, getShareText(list))
                    .setType("text/plain");

            // Explicit intent to ShareReceiver; the chooser fires it through the IntentSender once
            // the user picks a target.
            Intent receiveIntent = new Intent(ShoppingMemoShareActivity.this, ShareReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every share,
            // updating its extras.
            // Mutable so the chooser can add the picked component to the explicit broadcast.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(ShoppingMemoShareActivity.this, 0, receiveIntent, flags);
            Intent chooser = Intent.createChooser(intent, "アプリを選択", pendingIntent.getIntentSender());
            startActivity(chooser);

        } else {
            // Android 5.0以下だとShare時のリスナーは受け取れない
            ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(ShoppingMemoShareActivity.this);
            builder.setChooserTitle("アプリを選択");
            builder.setText(getShareText(list));
            builder.setType("text/plain");
            builder.startChooser();
        }
    }

    private String getShareText(Object[] list) {
        // Builds a fixed header followed by one line per item from toString, e.g. items milk and
        // eggs give the header, a blank line, then milk and eggs each on its own line with a
        // trailing newline.
        String shareText = "サンプルマートで\n買ってきてね！\n\n";
        for (Object shopping : list) {
            shareText += shopping.toString() + "\n";
        }
        return shareText;
    }
}
