/*
 * Binds one flyer row. setFlyer or setVariable stores the Flyer and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears the bits under the lock, then loads
 * the flyer thumbnail into the image and its title into the text view. No observable fields are
 * registered, so changes inside an existing Flyer show only after the flyer is set again or the
 * binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Flyer;

/**
 * Binds a Flyer to an image and title row. Dirty bits: 1 means the flyer changed and 2 means a
 * full rebind was asked for by invalidateAll(). Mask 3 covers either.
 */
public class FlyerBinding extends FlyerSectionItemBinding {
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first rebind.
     */
    public long dirtyFlags = -1;

    public FlyerBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        // No id map is used: all three slots come from tagged views, with the root in slot 0, the
        // image in slot 1 and the text in slot 2.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, null));
    }

    private FlyerBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        this.imvDiscountImage.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.tvUse.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 2 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l3;
        synchronized (this) {
            l3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Flyer flyer = this.mFlyer;
        long l4 = l3 & 3L;
        String title = null;
        String thumbnail;
        // A null flyer leaves both values null, so the image gets a null URL with the alto colour
        // placeholder and the title text is set to null.
        if (l4 != 0L && flyer != null) {
            title = flyer.getTitle();
            thumbnail = flyer.getFlyerThumbnail();
        } else {
            thumbnail = null;
        }
        if (l4 != 0L) {
            AppCompatImageView imageView = this.imvDiscountImage;
            int n2 = ViewDataBinding.getColorFromResource(imageView, R.color.alto);
            // The placeholder is a ColorDrawable of the alto colour. The dp_4 dimension is read
            // from resources in pixels on each pass.
            ImageViewBindings.loadImage(imageView, thumbnail, null, new ColorDrawable(n2), false, false,
                    this.imvDiscountImage.getResources().getDimension(R.dimen.dp_4), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        return false;
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Variable id 25 is the flyer. setFlyer passes the same id to notifyPropertyChanged(), so the two must stay in
        // step.
        if (25 == n2) {
            this.setFlyer((Flyer)object);
            return true;
        }
        return false;
    }

    @Override
    public void setFlyer(Flyer flyer) {
        // The flyer is not registered for observation, so only this setter or invalidateAll
        // trigger a rebind.
        this.mFlyer = flyer;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
}
