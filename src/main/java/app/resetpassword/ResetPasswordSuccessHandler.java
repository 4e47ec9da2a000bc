/*
 * Moves to the reset password success screen when a user detail arrives, passing
 * AuthFlowType.PASSWORD_RESET under the previousFragment key. It stores the value as Parcelable or
 * Serializable, whichever the type supports, and navigates only when a controller is found.
 */
package app.resetpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.enums.AuthFlowType;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordSuccessHandler extends Lambda implements Function1 {

    public final ResetPasswordFragment fragment;

    public ResetPasswordSuccessHandler(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        UserDetail detail = (UserDetail) result;
        // The login use case has already kept the token and the member.
        ResetPasswordFragment fragment = this.fragment;
        // Throws NullPointerException if the fragment is null, before any navigation.
        Objects.requireNonNull(fragment);

        // When no controller is found, no navigation happens.
        NavController controller = NavigationExtKt.findNavController(fragment);
        if (controller != null) {
            AuthFlowType type = AuthFlowType.PASSWORD_RESET;
            Bundle bundle = new Bundle();
            // Parcelable is tested first, so a type implementing both is stored with
            // putParcelable. A type that is neither throws UnsupportedOperationException and no
            // navigation happens.
            if (Parcelable.class.isAssignableFrom(AuthFlowType.class)) {
                bundle.putParcelable("previousFragment", (Parcelable) (Object) type);
            } else {
                if (!Serializable.class.isAssignableFrom(AuthFlowType.class)) {
                    throw new UnsupportedOperationException(AuthFlowType.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("previousFragment", type);
            }
            // Navigates along the reset-to-success action with the bundle and no NavOptions.
            controller.navigate(R.id.action_reset_password_to_reset_password_success, bundle,
                    (NavOptions) null);
        }
        return Unit.INSTANCE;
    }

}
