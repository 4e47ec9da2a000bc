/*
 * Abstract binding for a campaign banner item: an image view and two text views, plus a nullable
 * CampaignBanner variable that a concrete subclass binds through setCampaignBanner.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.CampaignBanner;

public abstract class HotDealBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCoupon;

    @NonNull
    public final AppCompatTextView titleText;

    @Nullable
    public CampaignBanner campaignBanner;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Arguments are positional: the image becomes ivCoupon, the first text view titleText and the
     * second subtitleText.
     */
    public HotDealBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoupon = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    public abstract void setCampaignBanner(@Nullable CampaignBanner campaignBanner);

}
