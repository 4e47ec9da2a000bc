/*
 * Binds one banner slide. setBanner stores the banner and sets bit 1, and executeBindings loads
 * the banner's getSpImageUrl value into the single image view when bit 1 or the full-refresh bit 2
 * is set. Nothing is observed, so new data arrives only through setBanner or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Banner;

public class TopBannerSlideBindingImpl extends TopBannerSlideBinding {
    public long dirtyFlags = -1;

    public TopBannerSlideBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots, the root frame (0) and the image (1), both found by binding tag, so no
        // include or id map is needed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (IncludedLayouts) null, (SparseIntArray) null));
    }

    // Receives the views mapped once by the public constructor.
    private TopBannerSlideBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1]);
        // Drops the binding tag mapBindings used to find this view.
        this.imageView.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = null;
        Banner banner = this.banner;
        // Mask 3 means banner (1) or full refresh (2). A null banner leaves imageUrl null, which
        // is still passed to loadImage. For example, the first pass before any banner has dirty 2
        // and loads null.
        long bannerDirty = dirty & 3;
        if (bannerDirty != 0 && banner != null) {
            imageUrl = banner.getSpImageUrl();
        }
        if (bannerDirty != 0) {
            ImageViewBindings.loadImage(this.imageView, imageUrl, null, null, false, true, null, false);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 2 alone opens the only block.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // 5 is the banner variable's id; any other id returns false.
        if (5 != variableId) {
            return false;
        }
        setBanner((Banner) variable);
        return true;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
