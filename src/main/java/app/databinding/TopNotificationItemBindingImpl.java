/*
 * Shows a nullable Notification in a row: its title goes to titleText and its message to dateText.
 * setNotification stores the object and sets bit 0x1. executeBindings clears the flags, reads both
 * getters once, and writes the text when the notification bit or the full-refresh bit 0x2 is set.
 * The notification is not observed, so edits to it appear only on a pass triggered by
 * setNotification or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapters;

public class TopNotificationItemBindingImpl extends TopNotificationItemBinding {
    public long mDirtyFlags = -1;

    public TopNotificationItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root ConstraintLayout, and slots 1 and 2 for the text views
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TopNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass writes both views even before a
                // notification is set, passing null to each.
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
        // Only id 57 is accepted; any other id returns false and leaves the notification
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.Notification notification = this.notification;
        // Starting at null means that a null notification passes null to setText for both views.
        java.lang.String notificationMessage = null;
        java.lang.String notificationTitle = null;

        // The flags were cleared under the lock above, so a setNotification arriving during this
        // pass sets its bit again and causes another pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.titleText, notificationTitle);
            // The message, not a date, is what dateText receives.
            TextBindingAdapters.setText(this.dateText, notificationMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
