/*
 * Reuses the partner coupon form with its own title and with send() pointed at POST
 * connect/invitation_code, so the inherited submit flow (empty check, disabled button, error
 * dialog, coupon screen on success) applies to a friend's code. On top of that, onCreate asks GET
 * invitation_code for the member's own code and shows it in a text view.
 */
package jp.co.obrator.app.pages.connect_coupon_publisher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.co.obrator.app.ObraTorApplication;
import jp.co.obrator.app.R;
import jp.co.obrator.app.models.apiV2.GetInvitationCodeResponse;
import jp.co.obrator.app.models.apiV2.PostConnectCouponCodeResponse;
import jp.co.obrator.app.models.apiV2.PostConnectInvitationCodeRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invitation (referral) code screen (WebView link <invite>): the member's own code (GET invitation_code) to
 * hand on, and the code entry of the partner coupon screen for a friend's code (POST connect/invitation_code).
 */
public class MainActivity extends jp.co.obrator.app.pages.connect_coupon_inputter.MainActivity {

    /**
     * Hides the parent's static Companion, so MainActivity.Companion.start written against this
     * class opens this screen, not the partner form.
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

    @Override
    protected int titleRes() {
        return R.string.connect_coupon_publisher_title;
    }

    @Override
    protected Call<PostConnectCouponCodeResponse> send(String code) {
        return ObraTorApplication.getApp().apiV2WithAuth.postConnectInvitationCode(new PostConnectInvitationCodeRequest(code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout and the submit handler, so the own-code view can only be
        // looked up after it.
        super.onCreate(savedInstanceState);
        TextView own = findViewById(R.id.legacy_code_input_own);
        ObraTorApplication.getApp().apiV2WithAuth.getInvitationCode().enqueue(new Callback<GetInvitationCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetInvitationCodeResponse> call,
                                   @NonNull Response<GetInvitationCodeResponse> response) {
                // Only a 2xx answer with a body shows anything: the label, a line break and the
                // code, and the view is made visible; any other answer or a failure leaves the
                // view as the layout has it.
                if (response.isSuccessful() && response.body() != null) {
                    String code = response.body().getCode();
                    runOnUiThread(() -> {
                        own.setText(getString(R.string.invitation_code_own) + "\n" + code);
                        own.setVisibility(View.VISIBLE);
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetInvitationCodeResponse> call, @NonNull Throwable t) {
            }
        });
    }
}
