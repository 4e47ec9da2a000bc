/*
 * Binds one Notification to a two-text row. The title goes to name and the body to tvDescription,
 * and the description's text colour is red_orange for emergencies and mine_shaft otherwise. A
 * setter stores the object, marks it dirty and requests a rebind. executeBindings takes and clears
 * the dirty bits under the lock and writes the views. The Notification itself is not observed;
 * only setting it again or invalidateAll refreshes the row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapters;

public class NotificationSimpleItemBinding extends StoreNotificationItemBinding{

    public NotificationSimpleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id-only views: slot 0 is the root, 1 is name and 2 is tvDescription,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private NotificationSimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it makes the next executeBindings write every
                // view even without a notification.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is this layout's id for the notification variable; other ids return false, and a
        // value of another type fails the cast.
        if (57 == variableId) {
            setNotification((jp.co.obrator.app.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable jp.co.obrator.app.data.model.Notification Notification) {
        this.notification = Notification;
        synchronized(this) {
            // Bit 0x1 records the new notification; this bit and 0x2 are the only ones that
            // trigger reading in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter racing with this pass sets a new bit after the reset and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.Notification notification = this.notification;
        java.lang.String notificationBody = null;
        java.lang.String notificationTitle = null;
        java.lang.Boolean notificationIsEmergency = null;
        int notificationIsEmergencyRedOrangeMMineShaft = 0;

        // 0x3 covers both the notification bit and the invalidate-all bit, so either causes the
        // values to be read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null notification leaves title and body null and isEmergency null, which
                // safeUnbox turns into false below.
                if (notification != null) {
                    // read notification.body
                    notificationBody = notification.getBody();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.isEmergency
                    notificationIsEmergency = notification.isEmergency();
                }


                // Example: isEmergency null or FALSE gives false, which selects mine_shaft; TRUE
                // selects red_orange.
                boolean androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency = androidx.databinding.ViewDataBinding.safeUnbox(notificationIsEmergency);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read notification.isEmergency ? red_orange : mine_shaft
                notificationIsEmergencyRedOrangeMMineShaft = getColorFromResource(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency ? jp.co.obrator.app.R.color.red_orange : jp.co.obrator.app.R.color.mine_shaft);
        }
        // Same mask as the read step, so views are written only when fresh values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.name, notificationTitle);
            TextBindingAdapters.setText(this.tvDescription, notificationBody);
            // getColorFromResource resolves the chosen colour resource through tvDescription's
            // resources.
            this.tvDescription.setTextColor(notificationIsEmergencyRedOrangeMMineShaft);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
        flag 2 (0x4L): notification.isEmergency ? red_orange : mine_shaft
        flag 3 (0x8L): notification.isEmergency ? red_orange : mine_shaft
    flag mapping end*/
}
