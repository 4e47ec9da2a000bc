/*
 * Shows the small banners block as one outer item that wraps a nested list. createBinding only
 * inflates the layout. bindItem sets one lazily built SmallBannerAdapter on the row's recyclerView
 * and submits that position's item, cast to a list of SmallBanner. The banner click callback given
 * to the constructor is handed to the nested adapter when the adapter is first created.
 */
package app.top;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import app.databinding.RecyclerListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.SmallBanner;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import common.BindingInflater;

public final class SmallBannerContainerAdapter extends BaseContainerAdapter {
    public final Function1<SmallBanner, Unit> onBannerClick;
    public final Lazy bannerAdapter;

    @Override
    public void bindItem(ViewDataBinding binding, int i) {
        RecyclerListBinding listBinding = (RecyclerListBinding) binding;
        Intrinsics.checkNotNullParameter(listBinding, "binding");
        // The adapter is set here on every bind because createBinding does not set it; every row
        // gets the same instance.
        listBinding.recyclerView.setAdapter((SmallBannerAdapter) bannerAdapter.getValue());
        ((SmallBannerAdapter) bannerAdapter.getValue()).submitList((List<SmallBanner>) getCurrentList().get(i));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int i) {
        return (RecyclerListBinding) BindingInflater.inflate(parent, "parent", R.layout.layout_top_app_small_banner, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    public SmallBannerContainerAdapter(Function1<? super SmallBanner, Unit> onBannerClick) {
        super(null, 1);
        this.onBannerClick = (Function1<SmallBanner, Unit>) onBannerClick;
        // Runs on the Lazy's first getValue, which happens in bindItem rather than at
        // construction.
        final class CreateBannerAdapter extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new SmallBannerAdapter(SmallBannerContainerAdapter.this.onBannerClick);
            }

            public CreateBannerAdapter() {
                super(0);
            }
        }
        this.bannerAdapter = LazyKt.lazy(new CreateBannerAdapter());
    }
}
