/*
 * Callback that pushes a Setting into the email notification switch: TextUtilsKt.isOne applied to
 * its isEmailApp value decides whether the switch is checked. A null Setting leaves both the
 * switch and the flag untouched.
 */
package app.notifications;

import com.google.android.material.materialswitch.MaterialSwitch;

import common.ui.TextUtilsKt;
import jp.co.obrator.app.data.model.Setting;
import jp.co.obrator.app.presentation.ui.settings.notification.NotificationSettingFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingSwitchUpdater extends Lambda implements Function1 {
    public final NotificationSettingFragment fragment;
    public final MaterialSwitch materialSwitch;

    public SettingSwitchUpdater(NotificationSettingFragment notificationSettingFragment, MaterialSwitch materialSwitch) {
        super(1);
        this.fragment = notificationSettingFragment;
        this.materialSwitch = materialSwitch;
    }

    @Override
    public final Object invoke(Object obj) {
        Setting setting = (Setting) obj;
        if (setting != null) {
            // The flag is false only while setChecked runs, and setChecked notifies the switch's
            // change listener synchronously. A listener that reads ignoreSwitchChange during that
            // call sees false, and afterwards it is left true.
            this.fragment.getViewModel().ignoreSwitchChange = false;
            this.materialSwitch.setChecked(TextUtilsKt.isOne(setting.getIsEmailApp()));
            this.fragment.getViewModel().ignoreSwitchChange = true;
        }
        return Unit.INSTANCE;
    }
}
