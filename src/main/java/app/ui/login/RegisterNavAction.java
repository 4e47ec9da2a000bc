/*
 * Click handler that opens the register-by-email screen and passes on the current needToTopApp
 * argument. Nothing happens when no NavController is found.
 */
package app.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.util.Objects;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.login.LoginFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterNavAction extends Lambda implements Function1 {

    public final LoginFragment fragment;

    @Override public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoginFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        NavController findNavController = NavigationExtKt.findNavController(fragment);
        if (findNavController != null) {
            // A fresh bundle holds only needToTopApp, read from the login screen's own nav args.
            Bundle bundle = new Bundle();
            bundle.putBoolean("needToTopApp", fragment.getNavArgs().needToTopApp);
            // Null NavOptions means the navigation uses the action's default options.
            findNavController.navigate(R.id.action_login_to_send_email_register, bundle, (NavOptions) null);
        }
        return Unit.INSTANCE;
    }

    public RegisterNavAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
