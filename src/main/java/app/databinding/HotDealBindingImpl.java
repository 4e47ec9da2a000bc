/*
 * Shows one nullable CampaignBanner as a card: its banner URL is loaded into ivCoupon, its
 * campaign period becomes titleText and its category name becomes subtitleText. setCampaignBanner
 * stores the banner and sets bit 0x1. executeBindings reads the three getters once and writes the
 * views only when the banner bit or the full-refresh bit 0x2 is dirty. The banner is not observed
 * (no local fields), so edits inside a banner that is already set are picked up only on a later
 * pass triggered by setCampaignBanner or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;
import jp.co.obrator.app.R;

public class HotDealBindingImpl extends HotDealBinding {
    public long mDirtyFlags = -1;


    public HotDealBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 are handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private HotDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivCoupon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(jp.co.obrator.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass loads the image and texts even
                // before a banner is set.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 is accepted; any other id returns false and leaves the banner unchanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setCampaignBanner((jp.co.obrator.app.data.model.CampaignBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignBanner(@Nullable jp.co.obrator.app.data.model.CampaignBanner CampaignBanner) {
        this.campaignBanner = CampaignBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.obrator.app.data.model.CampaignBanner campaignBanner = this.campaignBanner;
        // The values default to null, so a null banner passes null for the URL and both texts
        // instead of leaving stale values in place.
        java.lang.String campaignBannerCategoryName = null;
        java.lang.String campaignBannerPeriod = null;
        java.lang.String campaignBannerBannerUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (campaignBanner != null) {
                    // read campaignBanner.categoryName
                    campaignBannerCategoryName = campaignBanner.getCategoryName();
                    // read campaignBanner.campaignPeriod
                    campaignBannerPeriod = campaignBanner.getCampaignPeriod();
                    // read campaignBanner.bannerUrl
                    campaignBannerBannerUrl = campaignBanner.getBannerUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The colour is resolved against ivCoupon on every pass that writes, not cached.
                int altoColor = ViewDataBinding.getColorFromResource(this.ivCoupon, R.color.alto);
                // Besides the URL, this passes a ColorDrawable built from R.color.alto and the
                // R.dimen.dp_10 dimension already converted to pixels by getDimension. The null
                // and boolean arguments are the same on every call.
                ImageViewBindings.loadImage(this.ivCoupon, campaignBannerBannerUrl, null, new android.graphics.drawable.ColorDrawable(altoColor), false, true, this.ivCoupon.getResources().getDimension(R.dimen.dp_10), false);
                // The campaign period goes to titleText and the category name to subtitleText.
                TextBindingAdapters.setText(this.titleText, campaignBannerPeriod);
                TextBindingAdapters.setText(this.subtitleText, campaignBannerCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): campaignBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
