/*
 * Base for a notification tab row binding. It keeps the row's divider, content layout and three
 * text views, and leaves setNotification to a subclass, which fills notification and updates those
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.data.model.Notification;

/**
 * Keeps dividerView, contentLayout and three texts. bottomDivider and onSaleLayout are accepted
 * but not stored.
 */
public abstract class NotificationTabItemBinding extends ViewDataBinding {

    /**
     * A plain mutable field, null until the subclass setter assigns it.
     */
    public Notification notification;
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView bodyText;


    public NotificationTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialDivider bottomDivider, View dividerView, ConstraintLayout contentLayout,
        LinearLayoutCompat onSaleLayout, AppCompatTextView titleText, AppCompatTextView dateText,
        AppCompatTextView bodyText) {
        // localFieldCount is passed through unchanged, and this class registers no observers
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }
    /**
     * Accepts null, so an implementation must handle a row that has no notification.
     */
    public abstract void setNotification(@Nullable Notification notification);
}
