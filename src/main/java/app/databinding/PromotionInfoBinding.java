/*
 * Holds a promotion section's two images and two RecyclerViews, each stored under two field names,
 * plus a PromotionInfo slot that the abstract setPromotionInfo fills. The constructor only stores
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.data.model.PromotionInfo;

public abstract class PromotionInfoBinding extends ViewDataBinding {
    public final AppCompatImageView bannerImage;
    public final AppCompatImageView logoImage;
    public final RecyclerView bannerList;
    public final RecyclerView productList;
    public PromotionInfo promotionInfo;

    public PromotionInfoBinding(Object component, View root, int flags,
            AppCompatImageView image1, AppCompatImageView image2,
            RecyclerView recyclerView1, RecyclerView recyclerView2) {
        super(component, root, flags);
        this.bannerImage = image1;
        this.logoImage = image2;
        this.bannerList = recyclerView1;
        this.productList = recyclerView2;
        // The second set of names crosses the first. bannerList and rvProduct are one
        // RecyclerView; productList and rvTopics are the other. An adapter set through one name is
        // what its twin sees. Likewise bannerImage is ivBanner and logoImage is ivSeeMore.
        this.ivBanner = image1;
        this.ivSeeMore = image2;
        this.rvProduct = recyclerView1;
        this.rvTopics = recyclerView2;
    }

    // The layout's ids, as the private brand section (PrivateBrandContainerAdapter) reads them:
    // rvProduct is shown while there are products, rvTopics while there are topics.
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivSeeMore;
    public final RecyclerView rvProduct;
    public final RecyclerView rvTopics;

    public abstract void setPromotionInfo(PromotionInfo promotionInfo);
}
