/*
 * Compares banners for the adapter's list diff using equals for both identity and contents, so two
 * banners count as the same item only when equals holds for them; Objects.equals also treats two
 * nulls as equal.
 */
package app.top;

import java.util.Objects;

import app.binding.ItemDiffCallback;
import jp.co.obrator.app.data.model.Banner;

public final class BannerSlideDiffCallback extends ItemDiffCallback {

    public BannerSlideDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Banner oldBanner = (Banner) oldItem;
        Banner newBanner = (Banner) newItem;
        return Objects.equals(oldBanner, newBanner);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Banner oldBanner = (Banner) oldItem;
        Banner newBanner = (Banner) newItem;
        return Objects.equals(oldBanner, newBanner);
    }
}
