/*
 * Binds a ConstraintLayout-rooted banner layout to a SmallBanner and loads the banner's image URL
 * into its image view through ImageViewBindings.loadImage. setBanner, or setVariable with id 82,
 * stores the banner and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock and reloads the image when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.SmallBanner;

public class SmallBannerBinding extends databinding.TopAppSmallBannerBinding {

    public SmallBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SmallBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the image view, goes to the superclass, which exposes it as imageView.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        // mapBindings used the views' tags to find them; the tags are cleared once the views are
        // held.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 82 leaves the banner unchanged and returns false.
        boolean variableSet = true;
        // 82: banner
        if (82 == variableId) {
            setBanner((SmallBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(SmallBanner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallBanner banner = this.mBanner;
        String bannerImageUrl = null;

        // Batch Bindings
        if ((dirtyFlags & 0x3L) != 0) {

                // When no banner is set, a null URL is passed to loadImage.
                if (banner != null) {
                    bannerImageUrl = banner.getImageUrl();
                }


                // The corner argument is the dp_12 dimension; getDimension returns it in pixels
                // for this view's display. The remaining arguments are fixed literals. Example:
                // after setBanner(b) the flags are 0x1, and 0x1 & 0x3 is not 0, so b.getImageUrl()
                // is loaded.
                ImageViewBindings.loadImage(this.imageView, bannerImageUrl, null, null, false, true, imageView.getResources().getDimension(R.dimen.dp_12), false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
