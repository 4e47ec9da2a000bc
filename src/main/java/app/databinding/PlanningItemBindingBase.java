/*
 * Declares the view fields and the bindable planning-info variable for a planning item row: an
 * image, price, subtitle, title and date. The constructor only stores the views handed to it, and
 * a concrete subclass decides how setPlanningInfo turns the info into view values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PlanningItemBindingBase extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Bindable
    public jp.co.obrator.app.data.model.PlanningInfo planningInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    public PlanningItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    /**
     * Accepts null.
     */
    public abstract void setPlanningInfo(@Nullable jp.co.obrator.app.data.model.PlanningInfo PlanningInfo);

}
