package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * layout_top_app_bulk_buying's binding under the layout's ids: the see-more button, the yoridori
 * list and the single product list (BulkBuyingContainerAdapter); empty and loading as before.
 */
public abstract class LayoutTopAppBulkBuyingBinding extends VideoListBinding {

  public final AppCompatImageView ivSeeMore;

  public final RecyclerView rvSingleProduct;

  public final RecyclerView rvYoridori;

  public final AppCompatTextView tvSearch;

  public LayoutTopAppBulkBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSeeMore, RecyclerView rvSingleProduct, RecyclerView rvYoridori,
      AppCompatTextView tvSearch, AppCompatTextView tvTitle, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount, ivSeeMore, rvSingleProduct, rvYoridori, tvSearch, tvTitle, tvMessage);
    this.ivSeeMore = ivSeeMore;
    this.rvSingleProduct = rvSingleProduct;
    this.rvYoridori = rvYoridori;
    this.tvSearch = tvSearch;
  }
}
