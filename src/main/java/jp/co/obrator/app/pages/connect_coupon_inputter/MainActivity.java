package jp.co.obrator.app.pages.connect_coupon_inputter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.R;
import k8.CouponType;

/**
 * Partner coupon code entry (WebView link <engage>): the code, then the coupons screen where the coupon it adds is listed.
 */
public class MainActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /** MainActivity.Companion.start(context), as the callers write it. */
    public static final class Companion {
        private Companion() {
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    protected int titleRes() {
        return R.string.connect_coupon_inputter_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legacy_code_input);
        setupHeader(true, getString(titleRes()), -1, null, -1);
        EditText code = findViewById(R.id.legacy_code_input_text);
        Button submit = findViewById(R.id.legacy_code_input_submit);
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(code.getText())) {
                code.setError(getString(titleRes()));
                return;
            }
            Intent intent = new Intent(this, CouponActivity.class);
            intent.putExtra("Coupon", CouponType.SPECIAL.getValue());
            startActivity(intent);
            finish();
        });
    }
}
