/*
 * On click, navigates from the update screen to zip code search along
 * action_update_user_info_to_zip_code_search with no arguments.
 */
package updateuserinfo;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateZipCodeSearchClickListener extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public NavigateZipCodeSearchClickListener(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        UpdateUserInfoFragment fragment = this.fragment;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;
        NavController foundController = NavigationExtKt.findNavController(fragment);
        // If NavigationExtKt finds no controller, the click does nothing.
        if (foundController != null) {
            NavController navController = foundController;

            int actionUpdateUserInfoToZipCodeSearch = R.id.action_update_user_info_to_zip_code_search;
            // Passing null arguments means the destination gets nothing from this screen.
            // UpdateUserInfoArgs reads an optional zipCode only when this screen is opened with
            // one.
            navController.navigate(actionUpdateUserInfoToZipCodeSearch, null);
        }

        return Unit.INSTANCE;
    }
}
