/*
 * Binds one Notification to a list row. The title goes to title, the status string to datetime and
 * the body to content, and isEmergency picks the content's background drawable and text colour.
 * isNew and shouldOpenLinked drive setViewHidden on the status and linkPransonal views.
 * setNotification or setVariable stores the object, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the values to the
 * views. Nothing inside the Notification is observed, so changes made to the same object reach the
 * screen only when it is set again or invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.TextBindingAdapters;

public class MenuNotificationItemBindingImpl extends MenuNotificationItemBinding{

    /**
     * Maps the ids of views that carry no bound expression to their slots (6, 7, 8) in the
     * bindings array, so mapBindings can place them; slots 0 to 5 hold the root and the bound
     * views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.obrator.app.R.id.llNotifyType, 6);
        sViewsWithIds.put(jp.co.obrator.app.R.id.barrierTarget, 7);
        sViewsWithIds.put(jp.co.obrator.app.R.id.iconDot, 8);
    }

    public MenuNotificationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills nine slots, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MenuNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers used to locate these views, once the views
        // are stored in fields.
        this.rootParent.setTag(null);
        this.title.setTag(null);
        this.datetime.setTag(null);
        this.content.setTag(null);
        this.status.setTag(null);
        this.linkPransonal.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view, even if no
        // notification has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1 bit; this is harmless,
                // because executeBindings treats both through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, because executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id this layout uses for notification; any other id returns false, so
        // the caller can tell the variable is not declared here.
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
            // Bit 0x1 marks the notification as changed; notifyPropertyChanged(57) then tells
            // anything observing this binding itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered in this binding, so no field change can make it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.Notification notification = this.notification;
        // 0x3 joins the notification bit and the invalidate-all bit; for example, after only
        // setNotification, 0x1 & 0x3 is nonzero and every value is read again.
        long notificationDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String notificationBody = null;
        java.lang.Boolean notificationIsEmergency = null;
        java.lang.String notificationStatus = null;
        int notificationShouldOpenLinked = 0;
        java.lang.String notificationTitle = null;
        boolean notificationIsNew = false;
        android.graphics.drawable.Drawable bodyTextBackground = null;
        int notificationIsEmergencyRedOrangeMBlazeOrange = 0;

        if (notificationDirtyFlags != 0) {

                // With a null notification all strings stay null and both booleans stay false, so
                // every text is set to null and the non-emergency resources are used.
                if (notification != null) {
                    // read notification.body
                    notificationBody = notification.getBody();
                    // read notification.isEmergency
                    notificationIsEmergency = notification.isEmergency();
                    // read notification.status
                    notificationStatus = notification.getStatus();
                    // read notification.shouldOpenLinked
                    notificationShouldOpenLinked = notification.shouldOpenLinked() ? 1 : 0;
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.isNew
                    notificationIsNew = notification.isNew();
                }


                // safeUnbox turns a null Boolean into false, so a missing isEmergency selects the
                // blaze_orange resources.
                boolean androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency = androidx.databinding.ViewDataBinding.safeUnbox(notificationIsEmergency);

            if(notificationDirtyFlags != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: isEmergency TRUE gives bg_red_orange_stroke_radius_4 with colour
            // red_orange; FALSE or null gives bg_blaze_orange_stroke_radius_4 with blaze_orange.
            // Both are resolved from the content view's context.
            bodyTextBackground = AppCompatResources.getDrawable(this.content.getContext(), androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency ? jp.co.obrator.app.R.drawable.bg_red_orange_stroke_radius_4 : jp.co.obrator.app.R.drawable.bg_blaze_orange_stroke_radius_4);
            notificationIsEmergencyRedOrangeMBlazeOrange = getColorFromResource(this.content, androidxDatabindingViewDataBindingSafeUnboxNotificationIsEmergency ? jp.co.obrator.app.R.color.red_orange : jp.co.obrator.app.R.color.blaze_orange);
        }
        // Views are written only in passes where the values were read above; otherwise the null
        // defaults would overwrite the current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.title, notificationTitle);
            TextBindingAdapters.setText(this.datetime, notificationStatus);
            this.content.setBackground(bodyTextBackground);
            TextBindingAdapters.setText(this.content, notificationBody);
            this.content.setTextColor(notificationIsEmergencyRedOrangeMBlazeOrange);
            // setViewHidden gets isNew for status and shouldOpenLinked for linkPransonal; the link
            // flag was stored as 0 or 1 and is turned back into a boolean here.
            ImageViewBindings.setViewHidden(this.status, notificationIsNew);
            ImageViewBindings.setViewHidden(this.linkPransonal, notificationShouldOpenLinked != 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
        flag 2 (0x4L): notification.isEmergency ? bg_red_orange_stroke_radius_4 : bg_blaze_orange_stroke_radius_4
        flag 3 (0x8L): notification.isEmergency ? bg_red_orange_stroke_radius_4 : bg_blaze_orange_stroke_radius_4
        flag 4 (0x10L): notification.isEmergency ? red_orange : blaze_orange
        flag 5 (0x20L): notification.isEmergency ? red_orange : blaze_orange
    flag mapping end*/
}
