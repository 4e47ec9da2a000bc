/*
 * Shows a fixed two-button row and forwards a tap on each button to its own no-argument callback.
 * Nothing depends on the bound item: bindItem only checks its argument, and both listeners are
 * attached to each holder passed to onHolderCreated.
 */
package app.store.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import common.BindingInflater;
import app.databinding.TwoButtonBinding;

import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreSearchAdapter extends BindingAdapter {

    /**
     * Invoked when the primary button is tapped.
     */
    public final Function0<kotlin.Unit> onSearchClick;
    /**
     * Invoked when the secondary button is tapped.
     */
    public final Function0<kotlin.Unit> onSearchStockClick;

    public StoreSearchAdapter(Function0<kotlin.Unit> onSearchClick,Function0<kotlin.Unit> onSearchStockClick) {
        super(null, 1);
        this.onSearchClick = onSearchClick;
        this.onSearchStockClick = onSearchStockClick;
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        TwoButtonBinding binding = (TwoButtonBinding) BindingInflater.inflate(
              parent, "parent", R.layout.layout_store_app_store_search, parent, false,
              "inflate(\n            Lay\u2026, parent, false\n        )");
        return binding;
    }

    /**
     * No data is bound, so rebinding a holder leaves its views as they are.
     */
    @Override public void bindItem(ViewDataBinding binding, int position) {
        TwoButtonBinding buttonBinding = (TwoButtonBinding) binding;
        Intrinsics.checkNotNullParameter(buttonBinding, "binding");
    }

    @Override public void onHolderCreated(BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MaterialButton searchButton = ((TwoButtonBinding) holder.binding).primaryButton;
        Intrinsics.checkNotNullExpressionValue(searchButton, "holder.binding.btnStoreSearch");

        // The listener does not read the holder's position, so it behaves the same for any row.
        final class SearchClickListener extends Lambda implements Function1 {
            SearchClickListener() {
                super(1);
            }

            @Override public Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // onSearchClick must be non-null, because it is called without a check.
                StoreSearchAdapter.this.onSearchClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }

        // Passing 1 as the mask makes the helper ignore 0L and use its default single-click
        // interval.
        ViewExtKt.setOnSingleClickListener$default(searchButton, 0L, (Function1) (new SearchClickListener()), 1);
        MaterialButton searchStockButton = ((TwoButtonBinding) holder.binding).secondaryButton;
        Intrinsics.checkNotNullExpressionValue(searchStockButton, "holder.binding.btnSearchStock");

        // Built the same way as the search listener, but calls onSearchStockClick.
        final class SearchStockClickListener extends Lambda implements Function1 {
            SearchStockClickListener() {
                super(1);
            }

            @Override public Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StoreSearchAdapter.this.onSearchStockClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }

        ViewExtKt.setOnSingleClickListener$default(searchStockButton, 0L, (Function1) (new SearchStockClickListener()), 1);
    }
}
