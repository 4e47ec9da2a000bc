/*
 * Shows one product per slide by binding it into the slide layout, and turns taps on the detail
 * area and the add-to-cart button into calls of the matching product callback. Items are diffed by
 * BannerSlideDiffCallback. The callbacks are read from fields when a tap happens, and the tapped
 * product is looked up at the holder's current adapter position in the submitted list.
 */
package app.presentation.store;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.OnlineBannerSlideBinding;

import common.BindingInflater;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class BannerSlideAdapter extends BindingAdapter {
    public final Function1<Product, Unit> onDetailClick;
    public final Function1<Product, Unit> onAddToCartClick;

    /**
     * Both callbacks are left null here, so taps on slides from this adapter invoke nothing. The
     * no-argument constructor and BannerSlideAdapterFactory build through this constructor.
     */
    public BannerSlideAdapter(Function1<? super Product, Unit> onDetailClick, Function1<? super Product, Unit> onAddToCartClick, int options) {
        super(new BannerSlideDiffCallback());
        this.onDetailClick = null;
        this.onAddToCartClick = null;
    }

    public BannerSlideAdapter() {
        this(null, null, 3);
    }

    /**
     * Used for the carousel; either callback may be null, which makes that tap do nothing.
     */
    public BannerSlideAdapter(Function1<? super Product, Unit> onDetailClick, Function1<? super Product, Unit> onAddToCartClick) {
        super(new BannerSlideDiffCallback());
        this.onDetailClick = (Function1<Product, Unit>) onDetailClick;
        this.onAddToCartClick = (Function1<Product, Unit>) onAddToCartClick;
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, int position) {
        OnlineBannerSlideBinding binding = (OnlineBannerSlideBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Product product = (Product) this.getCurrentList().get(position);
        binding.setProduct(product);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return (OnlineBannerSlideBinding) BindingInflater.inflate(parent, "parent", jp.co.obrator.app.R.layout.item_online_banner_slide, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    /**
     * Runs once per created holder, so the listeners are attached once and stay valid across
     * rebinds, because they resolve the position only when a tap happens.
     */
    @Override
    public void onHolderCreated(final BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OnlineBannerSlideBinding binding = (OnlineBannerSlideBinding) holder.binding;
        LinearLayoutCompat linearLayoutCompat = binding.layoutSeeDetail;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutSeeDetail");
        final class DetailClick extends Lambda implements Function1 {
            DetailClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                BannerSlideAdapter $this$bannerSlideAdapter = BannerSlideAdapter.this;
                Function1<Product, Unit> function1 = $this$bannerSlideAdapter.onDetailClick;
                // The position is read on each tap, so a holder reused for another item reports
                // that item; NO_POSITION is skipped so a tap during an update does not index the
                // list.
                int position = holder.getBindingAdapterPosition();
                if (function1 != null && position != RecyclerView.NO_POSITION) {
                    function1.invoke((Product) $this$bannerSlideAdapter.getCurrentList().get(position));
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setDebouncedClick$default(linearLayoutCompat, 0L, new DetailClick(), 1);
        MaterialButton materialButton = binding.btnAddToCart;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnAddToCart");
        final class AddToCartClick extends Lambda implements Function1 {
            AddToCartClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                View it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                BannerSlideAdapter $this$bannerSlideAdapter = BannerSlideAdapter.this;
                Function1<Product, Unit> function1 = $this$bannerSlideAdapter.onAddToCartClick;
                // Does nothing when no add-to-cart callback was given.
                if (function1 != null) {
                    function1.invoke((Product) $this$bannerSlideAdapter.getCurrentList().get(holder.getBindingAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setDebouncedClick$default(materialButton, 0L, new AddToCartClick(), 1);
    }
}
