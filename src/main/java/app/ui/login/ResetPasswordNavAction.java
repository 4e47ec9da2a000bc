/*
 * Click handler that opens the reset-password email screen through the login screen's
 * NavController, with no arguments. Nothing happens when no NavController is found.
 */
package app.ui.login;

import android.view.View;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordNavAction extends Lambda implements Function1 {

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController findNavController = NavigationExtKt.findNavController(this.fragment);
        if (findNavController != null) {
            // Null arguments: the destination receives no bundle from this click.
            findNavController.navigate(R.id.action_login_to_send_email_reset_password, null);
        }
        return Unit.INSTANCE;
    }

    public ResetPasswordNavAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
