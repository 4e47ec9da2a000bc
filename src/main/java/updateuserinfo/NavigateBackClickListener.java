/*
 * On click, pops one entry off the fragment's navigation back stack. The clicked view is ignored.
 */
package updateuserinfo;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackClickListener extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public NavigateBackClickListener(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        NavController findNavController = NavigationExtKt.findNavController(this.fragment);
        // When NavigationExtKt finds no controller it returns null, and the click then does
        // nothing instead of navigating.
        if (findNavController != null) {
            findNavController.popBackStack();
        }

        return Unit.INSTANCE;
    }
}
