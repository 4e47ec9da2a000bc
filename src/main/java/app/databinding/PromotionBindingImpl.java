/*
 * Binds a promotion layout to one PromotionInfo: the banner image from its URL, a title made of
 * its publish period label and a fixed string, and a description chosen by whether the promotion
 * is online. mDirtyFlags uses 0x1 for a new promotion and 0x2 for a full reset; either bit makes
 * executeBindings recompute and push all three values. Nothing is observed, so the values change
 * only through setPromotion or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImageViewBindings;
import adapters.TextBindingAdapters;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionInfo;

public class PromotionBindingImpl extends PromotionBinding {

    /**
     * ivSeeMore at slot 4 and rvProduct at slot 5 are found by id, not by binding tag, and neither
     * gets a bound value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivSeeMore, 4);
        sViewsWithIds.put(R.id.rvProduct, 5);
    }

    public PromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, with the root ConstraintLayout at 0 and slots 4 and 5 filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }
    private PromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the promotion is a plain object, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                        mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean promotionOnline = false;
        java.lang.String descriptionTextAndroidStringOnlineAndStoreDescriptionTextAndroidStringOnlineExclusive = null;
        java.lang.String promotionBannerUrl = null;
        java.lang.String promotionGetPublishPeriodLabel = null;
        java.lang.String titleTextAndroidStringToTitleText = null;
        jp.co.obrator.app.data.model.PromotionInfo promotion = this.promotion;

        // 0x3 covers both bits, so a new promotion and a reset redo the same work.
        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null promotion the defaults stand: online stays false, so the
                    // description falls back to online_exclusive, and the banner URL stays null.
                    if (promotion != null) {
                        // read promotion.online
                        promotionOnline = promotion.getOnline();
                        // read promotion.bannerUrl
                        promotionBannerUrl = promotion.getBannerUrl();
                        // read promotion.getPublishPeriodLabel
                        promotionGetPublishPeriodLabel = promotion.getPublishPeriodLabel();
                    }
            if ((dirtyFlags & 0x3L) != 0) {
                if(promotionOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read (promotion.online) ? @string/online_and_store : @string/online_exclusive
                    descriptionTextAndroidStringOnlineAndStoreDescriptionTextAndroidStringOnlineExclusive = ((promotionOnline) ? (descriptionText.getResources().getString(R.string.online_and_store)) : (descriptionText.getResources().getString(R.string.online_exclusive)));

                    // read (promotion.getPublishPeriodLabel) + (@string/to)
                    titleTextAndroidStringToTitleText = new StringBuilder().append(promotionGetPublishPeriodLabel).append(titleText.getResources().getString(R.string.to)).toString();
        }
        // Example: an online promotion whose label is L shows L followed by the to string as its
        // title, and the online_and_store string as its description.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the banner URL varies; the other loadImage arguments are fixed null and false
            // values.
            ImageViewBindings.loadImage(this.image, promotionBannerUrl, null, null, false, false, null, false);
            TextBindingAdapters.setText(this.titleText, titleTextAndroidStringToTitleText);
            TextBindingAdapters.setText(this.descriptionText, descriptionTextAndroidStringOnlineAndStoreDescriptionTextAndroidStringOnlineExclusive);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 63 maps to the promotion; any other id returns false.
        if (63 == variableId) {
            setPromotion((PromotionInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x1 so the next executeBindings() rebuilds the image and both texts.
     */
    @Override
    public void setPromotion(PromotionInfo promotion) {
        this.promotion = promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

}
