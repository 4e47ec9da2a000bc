/*
 * Base for a banner item binding: it exposes the banner image view and an mBanner field, and
 * leaves setBanner abstract, so how a CampaignBanner reaches the image is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.CampaignBanner;

public abstract class BannerBinding extends ViewDataBinding {

    public final AppCompatImageView imgBanner;

    public CampaignBanner mBanner;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
    }

    public abstract void setBanner(CampaignBanner banner);
}
