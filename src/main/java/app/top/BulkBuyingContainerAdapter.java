/*
 * Builds the top screen's bulk-buying row from a pair: yoridori products first, promotion products
 * second. Each list goes to its own lazily created inner adapter, which every row this container
 * inflates shares. The row's empty and loading flags come from whether those lists have items.
 * Yoridori clicks go to YoridoriProductAdapter; quantity change, click and select go to
 * PromotionProductAdapter; the see-more tap goes through SeeMoreClickListener. With the
 * no-argument constructor every callback is null.
 */
package app.top;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import app.binding.BindingViewHolder;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.LayoutTopAppBulkBuyingBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import common.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.data.model.YoridoryProduct;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class BulkBuyingContainerAdapter extends BaseContainerAdapter<Pair<List<YoridoryProduct>, List<PromotionProduct>>, LayoutTopAppBulkBuyingBinding> {
    public final Function1<YoridoryProduct, Unit> onYoridoriClick;
    public final Function1<PromotionProduct, Unit> onPromotionClick;
    public final Function0<Unit> onSeeMoreClick;
    public final Function2<Integer, Boolean, Unit> onQuantityChange;
    public final Function1<PromotionProduct, Unit> onPromotionItemSelect;
    
    /**
     * The anonymous initializer reads onYoridoriClick only when it runs, at the first getValue in
     * createBinding. It therefore sees the value the constructor assigned, even though this field
     * initializer runs before the constructor body.
     */
    public final Lazy yoridoriAdapter = LazyKt.lazy((Function0<YoridoriProductAdapter>) new Function0<YoridoriProductAdapter>() {
        @Override
        public final YoridoriProductAdapter invoke() {
            return new YoridoriProductAdapter(onYoridoriClick);
        }
    });
    /**
     * Same deferral as above: the three promotion callbacks are read at first use and passed in
     * the order quantity change, click, select.
     */
    public final Lazy promotionAdapter = LazyKt.lazy((Function0<PromotionProductAdapter>) new Function0<PromotionProductAdapter>() {
        @Override
        public final PromotionProductAdapter invoke() {
            return new PromotionProductAdapter(null,
                    onQuantityChange,
                    onPromotionClick,
                    onPromotionItemSelect,
                    1);
        }
    });

    public BulkBuyingContainerAdapter() {
        // Every callback is null, so the inner adapters receive nulls and a see-more tap does
        // nothing.
        this(null, null,null, null,null);
    }

    public BulkBuyingContainerAdapter(Function1<? super YoridoryProduct, Unit> onYoridoriClick,
                                    Function1<? super PromotionProduct, Unit> onPromotionClick,
                                    Function0<Unit> onSeeMoreClick,
                                    Function2<? super Integer, ? super Boolean, Unit> onQuantityChange,
                                    Function1<? super PromotionProduct, Unit> onPromotionItemSelect) {
        super(null, 1);
        this.onYoridoriClick = (Function1<YoridoryProduct, Unit>) onYoridoriClick;
        this.onPromotionClick = (Function1<PromotionProduct, Unit>) onPromotionClick;
        this.onSeeMoreClick = onSeeMoreClick;
        this.onQuantityChange = (Function2<Integer, Boolean, Unit>) onQuantityChange;
        this.onPromotionItemSelect = (Function1<PromotionProduct, Unit>) onPromotionItemSelect;
    }

    @Override
    public void bindItem(@NonNull LayoutTopAppBulkBuyingBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Each container item is one pair, and position selects the pair whose halves are split
        // between the two inner adapters.
        final var pair = getCurrentList()
                .get(position);
        final List<YoridoryProduct> yoridorProduts = pair.getFirst();
        final List<PromotionProduct> promotionProducts = pair.getSecond();
        final YoridoriProductAdapter yoridoriProductAdapter = (YoridoriProductAdapter) this.yoridoriAdapter.getValue();
        final PromotionProductAdapter promotionProductAdapter = (PromotionProductAdapter) this.promotionAdapter.getValue();
        // Both lists go to adapters shared across rows, so binding a row replaces what any other
        // row was showing.
        yoridoriProductAdapter.submitList(yoridorProduts);
        promotionProductAdapter.submitList(promotionProducts);
        // The empty flag is TRUE when the yoridori list has at least one item, FALSE for an empty
        // list and null for a null list; for example, three products give TRUE.
        final Boolean isEmpty = yoridorProduts != null ? Boolean.valueOf(!yoridorProduts.isEmpty()) : null;
        binding.setEmpty(isEmpty);
        // The loading flag follows the promotion list the same way: a non-empty list gives TRUE,
        // an empty one FALSE, and a null list null.
        final Boolean isLoading = promotionProducts != null ? Boolean.valueOf(!promotionProducts.isEmpty()) : null;
        binding.setLoading(isLoading);
    }

    @NotNull
    @Override
    public LayoutTopAppBulkBuyingBinding createBinding(@NotNull ViewGroup parent, int viewType) {
        final var inflate = (LayoutTopAppBulkBuyingBinding) BindingInflater.inflate(parent, "parent",
                R.layout.layout_top_app_bulk_buying, parent, false);
        final var rvYoridori = inflate.rvYoridori;
        Intrinsics.checkNotNullExpressionValue(rvYoridori, "rvYoridori");
        final var rvSingleProduct = inflate.rvSingleProduct;
        Intrinsics.checkNotNullExpressionValue(rvSingleProduct, "rvSingleProduct");
        // Both inner lists get the same 0.32 width ratio, half of the 0.64 the booking-order row
        // uses.
        ViewExtKt.setWidthRatio(rvYoridori, 0.32);
        rvYoridori.setAdapter((YoridoriProductAdapter) yoridoriAdapter.getValue());
        ViewExtKt.setWidthRatio(rvSingleProduct, 0.32);
        rvSingleProduct.setAdapter((PromotionProductAdapter) promotionAdapter.getValue());
        // With no item animator, the promotion items change without RecyclerView's default
        // animations when a list is resubmitted.
        rvSingleProduct.setItemAnimator(null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<LayoutTopAppBulk…vSingleProduct)\n        }");
        return inflate;
    }

    @Override
    public void onHolderCreated(@NonNull BindingViewHolder<? extends LayoutTopAppBulkBuyingBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The see-more listener is attached once per holder here, not on every bind.
        final AppCompatImageView seeMore = holder.getBinding().ivSeeMore;
        Intrinsics.checkNotNullExpressionValue(seeMore, "holder.binding.ivSeeMore");
        ViewExtKt.setSafeClickListener(seeMore, 0L, new SeeMoreClickListener(), 1);
    }

    /**
     * An inner class, so it reads the container's onSeeMoreClick at tap time; a null callback
     * makes the tap do nothing.
     */
    final class SeeMoreClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        SeeMoreClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            final Function0<Unit> onSeeMoreClick = BulkBuyingContainerAdapter.this.onSeeMoreClick;
            if (onSeeMoreClick != null) {
                onSeeMoreClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
