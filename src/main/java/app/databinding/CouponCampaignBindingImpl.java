/*
 * Binds a campaign banner to a card layout. setCampaignBanner sets bit 1 and requests a rebind.
 * executeBindings then loads the banner URL into the image with a solid color drawable as the
 * placeholder argument. Nothing is observed, so changes arrive only through the setter or
 * invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;

public class CouponCampaignBindingImpl extends CouponCampaignBinding {

    // Bit flags of the bound variables that changed since the last rebind.
    public long dirtyFlags;

    public CouponCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots (the card and its image), with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CouponCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialCardView) bindings[0]);
        dirtyFlags = -1L;
        bannerImage.setTag(null);
        bannerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        String s4;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        s4 = null;
        CampaignBanner campaignBanner = this.mCampaignBanner;
        int i4 = 0;
        // Mask 3 is bit 1 (banner set) plus bit 2 (invalidateAll), so either one triggers a
        // reload.
        if ((l & 3) != 0L) {
            // A null banner leaves the URL null, and loadImage is still called with it.
            if (campaignBanner != null)
                s4 = campaignBanner.getBannerUrl();
            // The color is resolved from resources on every qualifying pass and wrapped in a
            // ColorDrawable for the load call.
            i4 = ViewDataBinding.getColorFromResource(bannerImage, R.color.alto);
        }
        if ((l & 3) != 0L)
            ImageViewBindings.loadImage(bannerImage, s4, null, new ColorDrawable(i4), false, true, null, false);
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
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // 14 is the only variable id accepted; others return false.
        if (14 == i)
            setCampaignBanner(((CampaignBanner) (obj)));
        else
            flag = false;
        return flag;
    }

    @Override
    public void setCampaignBanner(@Nullable final CampaignBanner campaignBanner) {
        this.mCampaignBanner = campaignBanner;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
