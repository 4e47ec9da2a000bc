/*
 * Holds a promotion section's views for data binding: a banner image, a badge image, a product
 * RecyclerView, and description and title text. The PromotionInfo is set through the abstract
 * setPromotion that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obrator.app.data.model.PromotionInfo;

public abstract class PromotionBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final AppCompatImageView image;
    public final AppCompatTextView descriptionText;
    public PromotionInfo promotion;
    public final AppCompatTextView titleText;
    public final AppCompatImageView badge;

    public abstract void setPromotion(PromotionInfo promotionInfo);

    public PromotionBinding(Object obj, View view, int i, AppCompatImageView imageView, AppCompatImageView imageView2, RecyclerView recyclerView, AppCompatTextView textView, AppCompatTextView textView2) {
        super(obj, view, i);
        this.image = imageView;
        this.badge = imageView2;
        this.list = recyclerView;
        this.descriptionText = textView;
        this.titleText = textView2;
        // ivBanner, ivSeeMore and rvProduct point to the same objects as image, badge and list.
        // Setting an adapter or an image through either name therefore changes the same view.
        this.ivBanner = imageView;
        this.ivSeeMore = imageView2;
        this.rvProduct = recyclerView;
    }

    // The layout's ids, as the home sale section (SaleProductContainerAdapter) reads them.
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivSeeMore;
    public final RecyclerView rvProduct;
}
