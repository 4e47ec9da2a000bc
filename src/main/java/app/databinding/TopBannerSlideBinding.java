/*
 * Abstract binding base for a banner slide with one image view, carrying the bound Banner and an
 * abstract setter for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Banner;

public abstract class TopBannerSlideBinding extends ViewDataBinding {

    public Banner banner;
    @NonNull
    public final AppCompatImageView imageView;

    public TopBannerSlideBinding(Object obj, View view, int i, AppCompatImageView appcompatimageview) {
        super(obj, view, i);
        imageView = appcompatimageview;
        // imgBanner and imageView hold the same view object, so either name reaches the same
        // image.
        imgBanner = appcompatimageview;
    }

    // The banner image under the layout's id, as BannerSlideAdapter reads it.
    @NonNull
    public final AppCompatImageView imgBanner;

    public abstract void setBanner(@Nullable Banner banner);
}
