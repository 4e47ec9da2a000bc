/*
 * Holds the views of a notification detail layout for data binding: a container, an info row, a
 * divider, a marker view and five text views. The Notification being shown is stored by the
 * abstract setNotification, which a concrete subclass implements. The constructor leaves
 * notification null and does not keep the barrier.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

import jp.co.obrator.app.data.model.Notification;

public abstract class NotificationDetailBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public Notification notification;
    public final AppCompatTextView actionText;
    public final LinearLayoutCompat infoLayout;
    public final AppCompatTextView dateText;
    public final ConstraintLayout container;
    public final MaterialDivider divider;
    public final View markerView;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView statusText;

    public abstract void setNotification(Notification notification);

    public NotificationDetailBinding(Object obj, View view, int i, Barrier barrier, MaterialDivider materialDivider, View view2, ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5) {
        super(obj, view, i);
        this.divider = materialDivider;
        this.markerView = view2;
        this.container = constraintLayout;
        this.infoLayout = linearLayoutCompat;
        // The five text views are taken in argument order as title, body, date, status and action,
        // so the layout's view order fixes which text lands in which field.
        this.titleText = textView;
        this.bodyText = textView2;
        this.dateText = textView3;
        this.statusText = textView4;
        this.actionText = textView5;
    }
}
