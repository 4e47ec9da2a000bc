/*
 * Reacts to a Unit result from the reset flow. For a non-null result it sets the view model's
 * inProgress flag, reads the email from the navigation arguments and the password from the confirm
 * field, and launches AutoLogInCoroutine with them in the view model's scope.
 */
package app.resetpassword;

import jp.co.obrator.app.presentation.ui.resetpassword.ResetPasswordFragment;

import app.databinding.PasswordBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordResetAction extends Lambda implements Function1 {

    public final ResetPasswordFragment fragment;
    public final ResetPasswordViewModel viewModel;

    public PasswordResetAction(ResetPasswordViewModel viewModel, ResetPasswordFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = (Unit) result;
        // A null result launches nothing and leaves inProgress as it was.
        if (unit != null) {
            ResetPasswordViewModel viewModel = this.viewModel;
            // Set before the launch, and this class never sets it back to false.
            viewModel.inProgress = true;
            String email = ResetPasswordFragment.getNavArgs(this.fragment).email;
            // The password comes from the confirm layout, the same field ResetPasswordClickHandler
            // sends in the reset request.
            String password = this.fragment.getBinding().tilConfirmPassword.getText();
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AutoLogInCoroutine(viewModel, email, password, null));
        }
        return Unit.INSTANCE;
    }

}
