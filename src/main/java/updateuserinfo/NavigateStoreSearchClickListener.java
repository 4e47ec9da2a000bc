/*
 * On click, opens store search along action_update_user_info_to_store_search. It passes a Bundle
 * that names this screen's destination as the previous screen.
 */
package updateuserinfo;

import android.os.Bundle;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateStoreSearchClickListener extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public NavigateStoreSearchClickListener(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        UpdateUserInfoFragment fragment = this.fragment;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;
        NavController foundController = NavigationExtKt.findNavController(fragment);
        if (foundController != null) {
            NavController navController = foundController;

            Bundle bundle = new Bundle();

            int actionUpdateUserInfo = R.id.navigation_update_user_info;
            // The destination id navigation_update_user_info is stored as an int under the key
            // idPreviousScreen. A receiver must read it with that same key and type.
            bundle.putInt("idPreviousScreen", actionUpdateUserInfo);

            int actionUpdateUserInfoToStoreSearch = R.id.action_update_user_info_to_store_search;
            // This navigate overload takes the bundle and null navigation options, so no custom
            // options are applied.
            navController.navigate(actionUpdateUserInfoToStoreSearch, bundle, null);
        }

        return Unit.INSTANCE;
    }
}
