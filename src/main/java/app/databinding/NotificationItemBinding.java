/*
 * Binds one Notification to a list row. setNotification stores it, marks bit 0x1 and requests a
 * rebind. executeBindings then copies the title, message and time into text views and turns the
 * notification's flags into visibility and selected states. No observable fields are registered,
 * so the row changes only when a notification is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import adapters.TextBindingAdapters;
import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;

public class NotificationItemBinding extends NotificationModalBinding{
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 8 and 9 of the 10-slot array built by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierTarget, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    public long mDirtyFlags = -1L;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0, (Barrier) bindings[8], (MaterialDivider) bindings[9], (View) bindings[6],
                (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        separator.setTag(null);
        container.setTag(null);
        infoLayout.setTag(null);
        titleText.setTag(null);
        bodyText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; together with 0x1 from setNotification it
                // forms the 0x3 mask that executeBindings tests.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 57 is handled; any other id returns false to tell the caller the variable is not
        // used by this layout.
        switch(variableId) {
            case 57 :
                setNotification((Notification) variable);
                return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setNotification(Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 57, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification notification = mNotification;
        // Non-zero when a notification was set or everything was invalidated; both cases rewrite
        // every bound view.
        long notificationFlags = dirtyFlags & 0x3L;
        Boolean showImageValue = null;
        String title = null;
        boolean showImage = false;
        String time;
        boolean showTime;
        String message;
        boolean showStatus;
        boolean infoVisible;
        boolean hideMessage;
        if (notificationFlags != 0) {
            boolean showRead;
            if (notification != null) {
                title = notification.getTitle();
                showImageValue = notification.getShowImage();
                showRead = notification.isShowRead();
                time = notification.getTime();
                showTime = notification.isShowTime();
                message = notification.getMessage();
                showStatus = notification.isShowStatus();
            } else {
                time = null;
                message = null;
                showRead = false;
                showStatus = false;
                showTime = false;
            }
            showImage = ViewDataBinding.safeUnbox(showImageValue);
            infoVisible = !showRead;
            // Example: a null or false getShowImage gives hideMessage true, so bodyText is hidden
            // even when a message is present. True shows the body and selects the separator.
            hideMessage = !showImage;
        } else {
            time = null;
            message = null;
            infoVisible = false;
            showStatus = false;
            showTime = false;
            hideMessage = false;
        }
        if (notificationFlags != 0) {
            ViewBindingAdapters.setSelectedState(separator, showImage);
            ViewBindingAdapters.setVisible(infoLayout, infoVisible);
            TextBindingAdapters.setText(titleText, title);
            TextBindingAdapters.setText(bodyText, message);
            ViewBindingAdapters.setInvisible(bodyText, hideMessage);
            TextBindingAdapters.setText(dateText, time);
            ViewBindingAdapters.setVisible(statusText, showStatus);
            // actionText's visibility follows isShowTime, while the time text itself goes to
            // dateText.
            ViewBindingAdapters.setVisible(actionText, showTime);
        }
    }
}
