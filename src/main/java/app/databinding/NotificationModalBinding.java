/*
 * Abstract holder for a notification layout. The constructor stores each passed view in a final
 * field, in the same order as the parameters, so all ten views are kept. Subclasses implement
 * setNotification to bind mNotification into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.divider.MaterialDivider;
import jp.co.obrator.app.data.model.Notification;

/**
 * Views of a notification row and the notification it shows.
 */
public abstract class NotificationModalBinding extends ViewDataBinding {
    public final Barrier barrierTarget;
    public final MaterialDivider divider;
    public final View separator;
    public final ConstraintLayout container;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView bodyText;
    /**
     * Protected, so only subclasses and this package read or set it. Nothing in this class assigns
     * it.
     */
    protected Notification mNotification;

    /**
     * Callable only from subclasses and this package, which pass in views they have already found.
     */
    protected NotificationModalBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierTarget, MaterialDivider divider, View separator, ConstraintLayout container, LinearLayoutCompat infoLayout, AppCompatTextView titleText, AppCompatTextView actionText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.barrierTarget = barrierTarget;
        this.divider = divider;
        this.separator = separator;
        this.container = container;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    /**
     * Abstract, so each subclass decides how the notification reaches the views.
     */
    public abstract void setNotification(Notification notification);
}
