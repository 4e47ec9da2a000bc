/*
 * Navigates from the update screen to home along action_to_home with no arguments.
 * UpdateSuccessHandler creates it and hands it to showAlert.
 */
package updateuserinfo;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateHomeAction extends Lambda implements Function0 {

    public final UpdateUserInfoFragment fragment;

    public NavigateHomeAction(UpdateUserInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavController foundController = NavigationExtKt.findNavController(this.fragment);
        // If no NavController is found, nothing happens and Unit is still returned.
        if (foundController != null) {
            NavController navController = foundController;
            navController.navigate(R.id.action_to_home, null);
        }
        return Unit.INSTANCE;
    }
}
