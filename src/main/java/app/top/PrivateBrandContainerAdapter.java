/*
 * Shows each PromotionInfo in the container list as a row with a banner, a see-more icon and two
 * nested horizontal lists: one of promotion products and one of topics. The caller supplies five
 * callbacks. The product and topic callbacks go into a PromotionAdapter and a TopicAdapter, which
 * are built lazily on first use and then reused. createBinding inflates the row and attaches the
 * two nested adapters. onHolderCreated wires the banner and see-more clicks. bindItem pushes the
 * bound item's product and topic lists into the nested adapters.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.binding.BindingViewHolder;
import app.databinding.PromotionInfoBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.data.model.Topic;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivateBrandContainerAdapter extends BaseContainerAdapter {

    /**
     * Along with the next two fields, handed unchanged to PromotionAdapter when productAdapter is
     * first read; this class never calls them itself.
     */
    public final Function1<PromotionProduct, Unit> onProductSaveClick;
    public final Function1<PromotionProduct, Unit> onAddToCartClick;
    public final Function2<Integer, Boolean, Unit> onProductDetailClick;
    /**
     * Handed to TopicAdapter when topicAdapter is first read.
     */
    public final Function1<Topic, Unit> onTopicClick;
    /**
     * Called by both the see-more icon and the banner, with no item or position passed.
     */
    public final Function0<Unit> onSeeMoreClick;
    /**
     * Holds a single PromotionAdapter created on the first getValue() and returned on every later
     * call, so every rvProduct this adapter inflates shares the same adapter instance;
     * topicAdapter works the same way for rvTopics.
     */
    public final Lazy productAdapter;
    public final Lazy topicAdapter;

    /**
     * The callbacks are stored before the Lazy holders are built because the factories read them
     * from this instance when they first run, not at construction.
     */
    public PrivateBrandContainerAdapter(Function1<? super PromotionProduct, Unit> onProductSaveClick, Function1<? super PromotionProduct, Unit> onAddToCartClick, Function2<? super Integer, ? super Boolean, Unit> onProductDetailClick, Function1<? super Topic, Unit> onTopicClick, Function0<Unit> onSeeMoreClick) {
        super(null, 1);
        this.onProductSaveClick = (Function1<PromotionProduct, Unit>) onProductSaveClick;
        this.onAddToCartClick = (Function1<PromotionProduct, Unit>) onAddToCartClick;
        this.onProductDetailClick = (Function2<Integer, Boolean, Unit>) onProductDetailClick;
        this.onTopicClick = (Function1<Topic, Unit>) onTopicClick;
        this.onSeeMoreClick = onSeeMoreClick;

        // Builds the product adapter from the three product callbacks; Kotlin's lazy runs it at
        // most once.
        final class ProductAdapterFactory extends Lambda implements Function0 {

            public ProductAdapterFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return new PromotionAdapter(PrivateBrandContainerAdapter.this.onProductSaveClick, PrivateBrandContainerAdapter.this.onAddToCartClick, PrivateBrandContainerAdapter.this.onProductDetailClick);
            }
        }
        this.productAdapter = LazyKt.lazy(new ProductAdapterFactory());

        // Builds the topic adapter from onTopicClick, at most once.
        final class TopicAdapterFactory extends Lambda implements Function0 {

            public TopicAdapterFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return new TopicAdapter(PrivateBrandContainerAdapter.this.onTopicClick);
            }
        }
        this.topicAdapter = LazyKt.lazy(new TopicAdapterFactory());
    }

    /**
     * Binds the PromotionInfo at position i and replaces both nested lists. Because the nested
     * adapters are shared by all rows, each bind overwrites what every row's nested lists display
     * with this item's products and topics.
     */
    @Override // app.binding.BindingAdapter
    public final void bindItem(ViewDataBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        PromotionInfoBinding promotionInfoBinding = (PromotionInfoBinding) binding;
        PromotionInfo item = (PromotionInfo) getCurrentList().get(i);
        promotionInfoBinding.setPromotionInfo(item);
        BindingAdapter bindingAdapter = (BindingAdapter) this.productAdapter.getValue();
        List list = item.getProducts();
        // A null products list becomes an empty list, so submitList clears the previous item's
        // products instead of leaving them in place.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        bindingAdapter.submitList(list);
        BindingAdapter bindingAdapter2 = (BindingAdapter) this.topicAdapter.getValue();
        List list2 = item.getTopics();
        // Same null handling for topics: null clears the topic list.
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        bindingAdapter2.submitList(list2);
    }

    /**
     * Inflates the row layout and attaches the nested adapters once per holder. Reading each Lazy
     * here creates that nested adapter on the first call. The ratio values are handed to
     * ViewExtKt.setItemWidthRatio as given: 0.27 for the product list and 0.608 for the topic
     * list.
     */
    @Override // app.binding.BindingAdapter
    public final ViewDataBinding createBinding(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_top_app_private_brand_container, viewGroup, false);
        PromotionInfoBinding promotionInfoBinding = (PromotionInfoBinding) inflate;
        RecyclerView recyclerView = promotionInfoBinding.rvProduct;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProduct");
        RecyclerView recyclerView2 = promotionInfoBinding.rvTopics;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvTopics");
        ViewExtKt.setItemWidthRatio(recyclerView, 0.27d);
        recyclerView.setAdapter((BindingAdapter) this.productAdapter.getValue());
        // Item animations are turned off for the product list only; the topic list keeps its
        // default animator.
        recyclerView.setItemAnimator(null);
        ViewExtKt.setItemWidthRatio(recyclerView2, 0.608d);
        recyclerView2.setAdapter((BindingAdapter) this.topicAdapter.getValue());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<LayoutTopAppPriv\u2026duct, rvTopics)\n        }");
        return (PromotionInfoBinding) inflate;
    }

    /**
     * Runs once per created holder, so the click listeners are set once rather than on every bind.
     * Neither listener reads the holder's position, so they stay valid however the list changes.
     */
    @Override // app.binding.BindingAdapter
    public final void onHolderCreated(BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");

        final class SeeMoreClickListener extends Lambda implements Function1 {
            public SeeMoreClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PrivateBrandContainerAdapter.this.onSeeMoreClick.invoke();
                return Unit.INSTANCE;
            }
        }
        AppCompatImageView appCompatImageView = ((PromotionInfoBinding) bindingViewHolder.binding).ivSeeMore;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.ivSeeMore");
        ViewExtKt.setOnSafeClickListener(appCompatImageView, 0L, new SeeMoreClickListener(), 1);

        // The banner triggers the same onSeeMoreClick action as the see-more icon.
        final class BannerClickListener extends Lambda implements Function1 {
            public BannerClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PrivateBrandContainerAdapter.this.onSeeMoreClick.invoke();
                return Unit.INSTANCE;
            }
        }
        AppCompatImageView appCompatImageView2 = ((PromotionInfoBinding) bindingViewHolder.binding).ivBanner;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "holder.binding.ivBanner");
        ViewExtKt.setOnSafeClickListener(appCompatImageView2, 0L, new BannerClickListener(), 1);
    }
}
