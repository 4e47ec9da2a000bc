/*
 * Shows the product categories row of the top screen, where each container item is a list of
 * ProductCategory. The lists are shown through one lazily created ProductCategoryAdapter that
 * receives onCategoryClick. The layout is inflated plainly, and the inner adapter is attached to
 * the row's recycler on each bind rather than at creation.
 */
package app.top;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.binding.BindingAdapter;
import recycler.BaseContainerAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import app.databinding.LayoutTopAppCategoryListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import common.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductCategory;

public final class CategoriesContainerAdapter extends BaseContainerAdapter<List<ProductCategory>, LayoutTopAppCategoryListBinding> {
    public final Function1<ProductCategory, Unit> onCategoryClick;
    /**
     * Created on the first bind and reused for every row, so all rows share one inner adapter.
     */
    public final Lazy categoryAdapter = LazyKt.lazy((Function0<ProductCategoryAdapter>) new Function0<ProductCategoryAdapter>() {
        @Override
        public final ProductCategoryAdapter invoke() {
            return new ProductCategoryAdapter(onCategoryClick);
        }
    });

    public CategoriesContainerAdapter(@NotNull Function1<? super ProductCategory, Unit> onCategoryClick) {
        super(null, 1);
        this.onCategoryClick = (Function1<ProductCategory, Unit>) onCategoryClick;
    }

    @NotNull
    @Override
    public LayoutTopAppCategoryListBinding createBinding(@NotNull ViewGroup parent, int viewType) {
        return (LayoutTopAppCategoryListBinding) BindingInflater.inflate(parent, "parent",
                R.layout.layout_top_app_category_list, parent, false,
                "inflate(\n            Lay…, parent, false\n        )");
    }

    @Override
    public void bindItem(@NonNull LayoutTopAppCategoryListBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        final ProductCategoryAdapter categoryAdapter = (ProductCategoryAdapter) this.categoryAdapter.getValue();
        // Attaching on each bind means a recycled row points at the shared adapter before its list
        // is submitted.
        binding.recyclerView.setAdapter(categoryAdapter);
        // position picks the whole category list for this row, and submitting it replaces the
        // shared adapter's content.
        final List<ProductCategory> list = getCurrentList().get(position);
        categoryAdapter.submitList(list);
    }
}
