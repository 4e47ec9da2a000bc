/*
 * Holds the views of the notification settings screen: three switches and a header toolbar. It
 * also has slots for a NotificationSettingViewModel and a ScreenViewModel, and leaves setViewModel
 * to a subclass. The constructor only stores references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.notifications.NotificationSettingViewModel;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
    public final MaterialSwitch notifyToggle;
    public final MaterialSwitch pushToggle;
    public final HeaderToolbar toolbar;
    public final MaterialSwitch emailToggle;
    /**
     * Not assigned in this class, and no setter for it is declared here.
     */
    public NotificationSettingViewModel state;
    public ScreenViewModel viewModel;

    public NotificationSettingsBinding(Object component, View root, int flags,
            MaterialDivider divider1, MaterialSwitch materialSwitch1, 
            MaterialSwitch materialSwitch2, MaterialSwitch materialSwitch3,
            HeaderToolbar toolbar, AppCompatTextView text1, AppCompatTextView text2,
            AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5,
            AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8,
            AppCompatTextView text9) {
        super(component, root, flags);
        // Switches are matched by parameter position, not field order: materialSwitch1 becomes
        // emailToggle, materialSwitch2 notifyToggle and materialSwitch3 pushToggle. Passing them
        // in another order would put the wrong switch behind each name.
        this.notifyToggle = materialSwitch2;
        this.pushToggle = materialSwitch3;
        this.toolbar = toolbar;
        this.emailToggle = materialSwitch1;
    }

    public abstract void setViewModel(ScreenViewModel viewModel);
}
