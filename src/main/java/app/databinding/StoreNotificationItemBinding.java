/*
 * Holds the name and description text views of a notification row and a Notification value for
 * them. A subclass passes in the views through the constructor and implements setNotification to
 * bind the value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Notification;

public abstract class StoreNotificationItemBinding extends ViewDataBinding {

    public final AppCompatTextView name;
    public final AppCompatTextView tvDescription;

    /**
     * Public and not final. This class never assigns it.
     */
    public Notification notification;

    /**
     * Views are passed in the order name, tvDescription and stored under the same names.
     */
    public StoreNotificationItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView name, AppCompatTextView tvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.tvDescription = tvDescription;
    }
    public abstract void setNotification(Notification notification);

}
