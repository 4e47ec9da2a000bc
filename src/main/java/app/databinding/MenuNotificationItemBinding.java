/*
 * Declares the view fields and the notification variable for a notification menu row. A subclass
 * passes the inflated views in and implements setNotification to bind them. The constructor keeps
 * six of the passed views and drops the barrier, divider and section layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Notification;

public abstract class MenuNotificationItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootParent;
    public final AppCompatTextView title;
    public final AppCompatTextView datetime;
    public final AppCompatTextView content;
    public final AppCompatTextView status;
    public final AppCompatTextView linkPransonal;

    /**
     * Holds whatever setNotification last assigned, and is null until then.
     */
    public Notification notification;

    /**
     * Parameter names differ from fields: rootParent1 is stored as rootParent, dateTimeAndTag as
     * datetime and indicate as status. Callers must keep this positional order.
     */
    public MenuNotificationItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier1
            , View horizontalDivider5Dp1
            , ConstraintLayout rootParent1
            , LinearLayoutCompat sectionItemNotify
            , AppCompatTextView title, AppCompatTextView dateTimeAndTag, AppCompatTextView content
            , AppCompatTextView indicate, AppCompatTextView linkPransonal) {
        // localFieldCount sizes the observer slots that the base class keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        this.rootParent = rootParent1;
        this.title = title;
        this.datetime = dateTimeAndTag;
        this.content = content;
        this.status = indicate;
        this.linkPransonal = linkPransonal;
    }
    /**
     * Implementations store the value in notification, set a dirty bit and request a rebind.
     */
    public abstract void setNotification(Notification notification);

}
