/*
 * Declares the base for a campaign banner layout binding. The constructor keeps the banner image
 * and card views a subclass passes in, mCampaignBanner holds the bound banner, and the abstract
 * setCampaignBanner leaves it to the subclass to get the banner into those views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.obrator.app.data.model.CampaignBanner;

public abstract class CouponCampaignBinding extends ViewDataBinding {

    public CampaignBanner mCampaignBanner;
    public final AppCompatImageView bannerImage;
    public final MaterialCardView bannerCard;

    public CouponCampaignBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView bannerImage, MaterialCardView bannerCard) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerCard = bannerCard;
    }

    public abstract void setCampaignBanner(CampaignBanner campaignBanner);
}
