/*
 * Declares a flyer row binding that holds the discount image and the use text view. It also keeps
 * a bindable Flyer, which a concrete subclass receives through setFlyer and turns into view
 * values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Flyer;

public abstract class FlyerSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvDiscountImage;
    @NonNull
    public final AppCompatTextView tvUse;
    @Bindable
    public Flyer mFlyer;

    public FlyerSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatImageView imvDiscountImage, @NonNull AppCompatTextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvDiscountImage = imvDiscountImage;
        this.tvUse = tvUse;
    }

    /**
     * Null is allowed by the annotation, so an implementation must cope with a missing flyer.
     */
    public abstract void setFlyer(@Nullable Flyer flyer);

}
