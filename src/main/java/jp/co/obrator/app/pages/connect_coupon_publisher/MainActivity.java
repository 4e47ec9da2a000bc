package jp.co.obrator.app.pages.connect_coupon_publisher;

import android.content.Context;
import android.content.Intent;

import jp.co.obrator.app.R;

/**
 * Invitation (referral) code screen (WebView link <invite>): the code screen of the partner coupon entry
 * under its own title.
 */
public class MainActivity extends jp.co.obrator.app.pages.connect_coupon_inputter.MainActivity {

    public static final Companion Companion = new Companion();

    /** MainActivity.Companion.start(context), as the callers write it. */
    public static final class Companion {
        private Companion() {
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    @Override
    protected int titleRes() {
        return R.string.connect_coupon_publisher_title;
    }
}
