/*
 * Callback that updates the email notification switch from a UserDetail. The member's setting
 * decides whether it is checked, and the member's edit permission decides whether it is enabled. A
 * null UserDetail leaves the switch untouched, and ignoreSwitchChange is false only while both
 * switch calls run.
 */
package app.notifications;

import com.google.android.material.materialswitch.MaterialSwitch;

import common.ui.TextUtilsKt;
import jp.co.obrator.app.data.model.Member;
import jp.co.obrator.app.data.model.Setting;
import jp.co.obrator.app.data.model.UserDetail;
import jp.co.obrator.app.presentation.ui.settings.notification.NotificationSettingFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserDetailSwitchUpdater extends Lambda implements Function1 {
    public final NotificationSettingFragment fragment;
    public final MaterialSwitch materialSwitch;

    public UserDetailSwitchUpdater(NotificationSettingFragment notificationSettingFragment, MaterialSwitch materialSwitch) {
        super(1);
        this.fragment = notificationSettingFragment;
        this.materialSwitch = materialSwitch;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDetail userDetail = (UserDetail) obj;
        if (userDetail != null) {
            this.fragment.getViewModel().ignoreSwitchChange = false;
            MaterialSwitch materialSwitch = this.materialSwitch;
            Member member = userDetail.getMember();
            Setting setting;
            // A missing member or a member without a setting hands null to isOne instead of an
            // isEmailApp value. For example, a UserDetail whose getMember is null gives
            // isOne(null).
            materialSwitch.setChecked(TextUtilsKt.isOne((member == null || (setting = member.getSetting()) == null) ? null : setting.getIsEmailApp()));
            MaterialSwitch materialSwitch2 = this.materialSwitch;
            Member member2 = userDetail.getMember();
            // The switch is enabled only when a member exists and
            // getIsAllowEditNotificationSetting is true. A UserDetail with no member leaves it
            // disabled.
            materialSwitch2.setEnabled(member2 != null && member2.getIsAllowEditNotificationSetting());
            this.fragment.getViewModel().ignoreSwitchChange = true;
        }
        return Unit.INSTANCE;
    }
}
