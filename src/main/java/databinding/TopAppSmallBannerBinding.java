package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.BannerBinding2;

/**
 * item_top_app_small_banner's binding (BannerBinding2) under the name SmallBannerAdapter reads:
 * the banner image imgBanner.
 */
public abstract class TopAppSmallBannerBinding extends BannerBinding2 {
  public final AppCompatImageView imgBanner;

  public TopAppSmallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount, imgBanner);
    this.imgBanner = imgBanner;
  }
}
