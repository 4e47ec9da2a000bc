/*
 * Binds a promotion product to a row of five star images and one text view. setProduct sets bit 1
 * and invalidateAll sets bit 2, each followed by a rebind request. executeBindings redraws all six
 * views whenever either bit is set. Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;
import jp.co.obrator.app.data.model.PromotionProduct;

public class PromotionProductBinding6 extends PromotionProductBinding5 {

    // Bit flags of the bound variables that changed since the last rebind.
    public long dirtyFlags;

    public PromotionProductBinding6(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root linear layout, five star images and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PromotionProductBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[6]);
        dirtyFlags = -1L;
        imageFirst.setTag(null);
        imageSecond.setTag(null);
        imageThird.setTag(null);
        imageFourth.setTag(null);
        imageFifth.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        PromotionProduct promotionProduct;
        Float afloat;
        String s4;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        afloat = null;
        promotionProduct = mProduct;
        s4 = null;
        // Mask 3 is bit 1 plus bit 2. A null product gives a null rating and null text, and both
        // are still passed on to the views.
        if ((l & 3) != 0L)
            if (promotionProduct != null) {
                afloat = promotionProduct.getAverageRating();
                // The review-count text is what priceText displays.
                s4 = promotionProduct.getReviewCountText();
            } else {
                afloat = null;
                s4 = null;
            }
        if ((l & 3) != 0L) {
            // Every star receives the same average rating plus its own position from 1 to 5, so
            // setRatingStars can style each star by position.
            ImageViewBindings.setRatingStars(imageFirst, 1, afloat);
            ImageViewBindings.setRatingStars(imageSecond, 2, afloat);
            ImageViewBindings.setRatingStars(imageThird, 3, afloat);
            ImageViewBindings.setRatingStars(imageFourth, 4, afloat);
            ImageViewBindings.setRatingStars(imageFifth, 5, afloat);
            TextBindingAdapters.setText(priceText, s4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // 62 is the only accepted variable id; others return false.
        if (62 == i)
            setProduct(((PromotionProduct) (obj)));
        else
            flag = false;
        return flag;
    }

    @Override
    public void setProduct(@Nullable final PromotionProduct product) {
        this.mProduct = product;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
