/*
 * Binds one Notification to a list row. Its title, date and type name become text, its read state
 * drives the title's weight and the divider, and its urgent state picks the type label's color and
 * outlined background. setNotification stores the model and marks bit 1, and invalidateAll marks
 * bit 2. executeBindings then takes and clears the flags under the lock, derives every view value
 * from the model, and writes them all when either bit was set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import adapters.TextBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Notification;

public class NotificationTabItemBindingImpl extends NotificationTabItemBinding {

    /**
     * Ids for the two views found by id rather than by tag, at slots 5 and 6 of the seven-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.llNotifyType, 5);
        sViewsWithIds.put(R.id.dash, 6);
    }

    public NotificationTabItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private NotificationTabItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (MaterialDivider) objects[6], (View) objects[3], (ConstraintLayout) objects[0], (LinearLayoutCompat) objects[5], (AppCompatTextView) objects[4], (AppCompatTextView) objects[2], (AppCompatTextView) objects[1]);
        // The -1 is overwritten by invalidateAll below, which leaves only the full-rebind bit set.
        this.mDirtyFlags = -1L;
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view so the row can get it back from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter call that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags2 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Notification localObject = this.notification;
        // Bit 1: notification changed, bit 2: full rebind requested
        long dirtyFlags = dirtyFlags2 & 3L;
        boolean isReadBool = false;
        Boolean isRead = null;
        String notificationTitle = null;
        String notificationContent;
        String dateTime;
        boolean makeBold;
        int textColor;
        Drawable backgroundDrawable;
        if (dirtyFlags != 0L) {
            Boolean isUrgent;
            // A null notification leaves every text null and lets both flags unbox to false.
            if (localObject != null) {
                notificationContent = localObject.getTypeName();
                isRead = localObject.isRead();
                isUrgent = localObject.isUrgent();
                dateTime = localObject.getDate();
                notificationTitle = localObject.getTitle();
            } else {
                notificationContent = null;
                notificationTitle = null;
                isUrgent = null;
                dateTime = null;
            }

            // safeUnbox turns a null Boolean into false, so a model without a read or urgent value
            // renders as unread and not urgent.
            isReadBool = safeUnbox(isRead);
            boolean isUrgentBool = safeUnbox(isUrgent);
            if (dirtyFlags != 0L) {
                if (isUrgentBool) {
                    dirtyFlags2 |= 8L;
                    dirtyFlags2 |= 32L;
                } else {
                    dirtyFlags2 |= 4L;
                    dirtyFlags2 |= 16L;
                }
            }
            // Example: isRead false and isUrgent true give a bold title, red_orange text on the
            // type label and the red_orange outlined background. isRead true and isUrgent false
            // give a normal title with blaze_orange colors.
            makeBold = !isReadBool;
            textColor = getColorFromResource(bodyText, isUrgentBool ? R.color.red_orange : R.color.blaze_orange);
            Context context;
            int backgroundRes;
            if (isUrgentBool) {
                context = bodyText.getContext();
                backgroundRes = R.drawable.bg_red_orange_stroke_radius_4;
            } else {
                context = bodyText.getContext();
                backgroundRes = R.drawable.bg_blaze_orange_stroke_radius_4;
            }
            // Both branches use the type label's context, so the drawable resolves against that
            // view.
            backgroundDrawable = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            makeBold = false;
            textColor = 0;
            notificationContent = null;
            backgroundDrawable = null;
            dateTime = null;
        }

        // The same two bits gate this block, so views are written exactly when their values were
        // computed, and the defaults from the else branch are never applied.
        if ((dirtyFlags2 & 3L) != 0L) {
            ImageViewBindings.setVisible(this.dividerView, isReadBool);
            TextBindingAdapters.setText(titleText, notificationTitle);
            ImageViewBindings.setBoldText(titleText, makeBold);
            TextBindingAdapters.setText(dateText, dateTime);
            bodyText.setBackground(backgroundDrawable);
            TextBindingAdapters.setText(bodyText, notificationContent);
            bodyText.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending bit 1, but bit 2 alone already
            // makes executeBindings recompute everything.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean localized = true;
        // Only variable id 57 belongs to this layout, and any other id returns false so the caller
        // knows it was not consumed.
        if (57 == variableId) {
            this.setNotification((Notification) object);
        } else {
            localized = false;
        }

        return localized;
    }

    @Override
    public void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers with the same id 57 that setVariable matches, then schedules the
        // rebind.
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }
}
