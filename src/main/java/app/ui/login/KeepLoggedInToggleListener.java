/*
 * Forwards every change of the keep-logged-in switch to the view model's keepLoggedInUseCase. Each
 * toggle runs the use case once, wrapping the new checked state in a SetKeepStatusUseCase.Input.
 */
package app.ui.login;

import android.widget.CompoundButton;

import app.usecase.SetKeepStatusUseCase;

import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

public final class KeepLoggedInToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final LoginFragment fragment;

    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The boolean reaches the use case as given: checked gives true and unchecked gives false.
        fragment.getViewModel().keepLoggedInUseCase.execute(new SetKeepStatusUseCase.Input(isChecked));
    }

    public KeepLoggedInToggleListener(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
