/*
 * Shows a one-field code form, sends the trimmed code through send(), and on success opens
 * CouponActivity on the special coupon kind and finishes. titleRes() and send() are the hooks a
 * subclass overrides to reuse the same form and flow with another title and endpoint. The submit
 * button stays disabled while a request is out and is enabled again by whichever callback answers.
 */
package jp.co.obrator.app.pages.connect_coupon_inputter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import errors.ErrorDialogsKt;
import jp.co.obrator.app.Activity.BaseActivity;
import jp.co.obrator.app.Activity.Coupon.CouponActivity;
import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeRequest;
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeResponse;
import jp.co.obrator.app.data.enums.CouponType;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Partner coupon code entry (WebView link <engage>): the code goes to POST connect/coupon_code, then the
 * coupons screen where the coupon it adds is listed.
 */
public class MainActivity extends BaseActivity {

    /**
     * A static instance, so Java callers can write MainActivity.Companion.start(context); a
     * subclass that declares its own Companion field hides this one.
     */
    public static final Companion Companion = new Companion();

    /** MainActivity.Companion.start(context), as the callers write it. */
    public static final class Companion {
        private Companion() {
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    /**
     * Title hook, read once in onCreate for the header; subclasses override it.
     */
    protected int titleRes() {
        return R.string.connect_coupon_inputter_title;
    }

    /** Sends the code entered. */
    protected Call<PostConnectCouponCodeResponse> send(String code) {
        // Uses the authorised API client; the returned Call is not yet started, and onCreate
        // enqueues it.
        return ObraTorApplication.getApp().apiV2WithAuth.postConnectCouponCode(new PostConnectCouponCodeRequest(code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legacy_code_input);
        setupHeader(true, getString(titleRes()), -1, null, -1);
        EditText code = findViewById(R.id.legacy_code_input_text);
        Button submit = findViewById(R.id.legacy_code_input_submit);
        // An empty field gets an error on the field and nothing is sent; otherwise the code goes
        // out with its surrounding spaces trimmed.
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(code.getText())) {
                code.setError(getString(R.string.error_code_empty));
                return;
            }
            // Disabled until a callback answers, so repeated taps cannot send the code twice.
            submit.setEnabled(false);
            send(code.getText().toString().trim()).enqueue(new Callback<PostConnectCouponCodeResponse>() {
                @Override
                public void onResponse(@NonNull Call<PostConnectCouponCodeResponse> call,
                                       @NonNull Response<PostConnectCouponCodeResponse> response) {
                    // Both callbacks move their work to the UI thread before touching the button
                    // or opening screens.
                    runOnUiThread(() -> done(response));
                }

                private void done(Response<PostConnectCouponCodeResponse> response) {
                    submit.setEnabled(true);
                    if (!response.isSuccessful()) {
                        // A non-2xx answer is wrapped in HttpException so the shared error dialog
                        // treats it like a thrown error; the form stays open for another try.
                        ErrorDialogsKt.showErrorDialog(new HttpException(response), getSupportFragmentManager());
                        return;
                    }
                    Intent intent = new Intent(MainActivity.this, CouponActivity.class);
                    // The coupons screen opens on the special coupon kind, and finish() takes this
                    // form off the back stack so Back does not return to it.
                    intent.putExtra("Coupon", CouponType.SPECIAL.getValue());
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(@NonNull Call<PostConnectCouponCodeResponse> call, @NonNull Throwable t) {
                    runOnUiThread(() -> {
                        submit.setEnabled(true);
                        ErrorDialogsKt.showErrorDialog(t, getSupportFragmentManager());
                    });
                }
            });
        });
    }
}
