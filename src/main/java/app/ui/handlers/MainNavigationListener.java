/*
 * Destination listener for the activity's NavController that hides the soft keyboard on every
 * navigation, then sets the bottom bar. Destinations in the listed set, such as login, the common
 * web view, dialogs, bottom sheets and search screens, hide the bar, and every other destination
 * shows it. Because the decision is made fresh on each change, the bar follows the new destination
 * regardless of the one before.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainActivity this$0 = this.activity;
        int i = MainActivity.defaultCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // The keyboard is hidden before the bar decision, so it is dismissed even when the bar
        // state stays the same.
        AndroidUtilsKt.hideKeyboard(this$0);
        int id = navDestination.getId();
        // Adding a destination id to this case list hides the bottom bar there; unlisted ids fall
        // through to showBottomBar.
        switch (id) {
            case R.id.nav_common_webview:
            case R.id.navigation_add_favorite_store:
            case R.id.navigation_auth_completed:
            case R.id.navigation_authentication_code:
            case R.id.navigation_confirm_register_info_dialog:
            case R.id.navigation_flyer_list:
            case R.id.navigation_flyer_select_prefecture:
            case R.id.navigation_flyer_select_store:
            case R.id.navigation_get_coupon_code_success:
            case R.id.navigation_input_coupon_code:
            case R.id.navigation_input_search:
            case R.id.navigation_input_user_info:
            case R.id.navigation_intro:
            case R.id.navigation_login:
            case R.id.navigation_memo_list:
            case R.id.navigation_notification_setting:
            case R.id.navigation_notifications:
            case R.id.navigation_prefectures_bottom_sheet:
            case R.id.navigation_reset_password:
            case R.id.navigation_select_product_option:
            case R.id.navigation_send_email_register:
            case R.id.navigation_send_email_reset_id:
            case R.id.navigation_send_email_reset_password:
            case R.id.navigation_share_memo:
            case R.id.navigation_store_search:
            case R.id.navigation_store_search_dialog:
            case R.id.navigation_store_search_result:
            case R.id.navigation_term_of_use_dialog:
            case R.id.navigation_update_user_info:
            case R.id.navigation_user_info_confirm:
            case R.id.navigation_video_view:
            case R.id.navigation_withdrawal:
            case R.id.navigation_withdrawal_completed:
            case R.id.navigation_zip_code_search:
                // Returning here keeps the showBottomBar call below from undoing the hide.
                this$0.hideBottomBar();
                return;
        }
        this$0.showBottomBar();
    }
}
