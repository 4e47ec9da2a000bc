/*
 * On click, opens the prefecture bottom sheet by navigating along
 * action_update_user_info_to_prefectures_bottom_sheet. No arguments are passed, and the clicked
 * view is not read.
 */
package updateuserinfo;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigatePrefectureSheetClickListener extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public NavigatePrefectureSheetClickListener(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        UpdateUserInfoFragment fragment = this.fragment;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;
        NavController foundController = NavigationExtKt.findNavController(fragment);
        // With no controller found, the click is dropped without navigating.
        if (foundController != null) {
            NavController navController = foundController;

            int actionUpdateUserInfoToPrefecturesBottomSheet = R.id.action_update_user_info_to_prefectures_bottom_sheet;
            // No bundle is passed here, unlike in NavigateStoreSearchClickListener, so this
            // destination gets no idPreviousScreen from this screen.
            navController.navigate(actionUpdateUserInfoToPrefecturesBottomSheet, null);
        }

        return Unit.INSTANCE;
    }
}
