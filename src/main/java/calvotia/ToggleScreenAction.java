/*
 * Click handler that runs the fragment's handleFocusLost, either right away or after the soft
 * keyboard closes. When the keyboard is open, it sets pendingSubmit and asks MainActivity to hide
 * the keyboard. LoadingChangedAction later sees the flag and makes the call.
 */
package calvotia;

import android.view.View;

import app.databinding.RegistrationFormBinding;
import kotlin.jvm.internal.Lambda;
import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleScreenAction extends Lambda implements Function1 {
    public final RegistrationFormBinding binding;
    public final CalvoTiaFragment fragment;

    public ToggleScreenAction(RegistrationFormBinding registrationFormBinding, CalvoTiaFragment calvoTiaFragment) {
        super(1);
        this.binding = registrationFormBinding;
        this.fragment = calvoTiaFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        // While the keyboard is open, hide it first and continue once it has closed
        if (ViewExtKt.isKeyboardOpen(view)) {
            CalvoTiaFragment calvoTiaFragment = fragment;
            // The flag is set before the keyboard is hidden, so it is already in place when the
            // follow-up callback runs. If getMainActivity returns null, the flag stays set and no
            // hide is requested.
            calvoTiaFragment.pendingSubmit = true;
            MainActivity mainActivity = calvoTiaFragment.getMainActivity();
            if (mainActivity != null) {
                AndroidUtilsKt.hideKeyboard(mainActivity);
            }
        } else {
            CalvoTiaFragment.handleFocusLost(fragment);
        }
        return Unit.INSTANCE;
    }
}
