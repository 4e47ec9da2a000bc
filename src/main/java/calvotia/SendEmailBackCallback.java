/*
 * Back-press handler, enabled from construction, that navigates along the action to the send-email
 * registration screen in place of the default back behavior. While it is registered and enabled,
 * the system's own back handling does not run. A null NavController makes back presses do nothing.
 */
package calvotia;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import common.ui.NavigationExtKt;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

public final class SendEmailBackCallback extends OnBackPressedCallback {
    public final CalvoTiaFragment fragment;

    public SendEmailBackCallback(CalvoTiaFragment calvoTiaFragment) {
        super(true);
        this.fragment = calvoTiaFragment;
    }

    @Override
    public void handleOnBackPressed() {
        CalvoTiaFragment fragment2 = fragment;
        int flag = CalvoTiaFragment.defaultFlag;
        NavController findNavController = NavigationExtKt.findNavController(fragment2);
        if (findNavController != null) {
            findNavController.navigate(jp.co.obrator.app.R.id.action_input_user_info_to_send_email_register, null);
        }
    }
}
