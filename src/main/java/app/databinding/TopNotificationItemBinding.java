/*
 * Abstract binding for a notification list item with a title and a date text, plus a nullable
 * Notification variable that a concrete subclass binds through setNotification.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Notification;

public abstract class TopNotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView titleText;

    @Nullable
    public Notification notification;

    /**
     * The first text argument becomes titleText and the second dateText.
     */
    public TopNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = appCompatTextView;
        this.dateText = dateText;
    }

    public abstract void setNotification(@Nullable Notification notification);

}
