/*
 * Handles a successful member update. It refreshes the main activity's menu state and appends any
 * returned notifications to the shared view model. It then shows an alert built from the updated,
 * member_information_has_been_updated and close strings. NavigateHomeAction is handed to that
 * alert, so this handler does not navigate itself.
 */
package updateuserinfo;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import ui.base.BaseBindingFragment;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialog.AppAlertHelper;

public final class UpdateSuccessHandler extends Lambda implements Function1 {

    public final UpdateUserInfoFragment fragment;

    public UpdateSuccessHandler(UpdateUserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {

        List notifications = (List) p0;

        UpdateUserInfoFragment fragment = this.fragment;

        BaseBindingFragment baseBindingFragment = fragment;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;

        MainActivity mainActivity = baseBindingFragment.getMainActivity();
        // bindMenuState is skipped when the fragment has no MainActivity, but the alert is still
        // shown.
        if (mainActivity != null) {
            mainActivity.bindMenuState();
        }

        // A null list adds nothing. A non-null list is appended rather than replacing earlier
        // entries, so the same items arriving twice are kept twice.
        if (notifications != null) {
            fragment.getSharedViewModel().notifications.addAll(notifications);
        }

        AppAlertHelper dialogHelper = AppAlertHelper.INSTANCE;
        FragmentActivity activity = fragment.getActivity();

        String updatedTitle = fragment.getString(R.string.updated);

        String memberInfoMessage = fragment.getString(R.string.member_information_has_been_updated);

        String closeButton = fragment.getString(R.string.close);

        // A new action is made on each success, bound to this fragment.
        NavigateHomeAction navigateHomeAction = new NavigateHomeAction(fragment);

        AppAlertHelper.showAlert(dialogHelper, activity, updatedTitle, memberInfoMessage, null, false, closeButton, null, null, navigateHomeAction, null, null, null, false, 0, 0, false, null, null, false, 523992);

        return Unit.INSTANCE;
    }
}
