/*
 * Shows a store-search row. Each bind writes two styled strings into the row's text view, and each
 * view holder gets one debounced click listener on its button when the holder is created. That
 * listener calls the callback stored by the constructor, so all holders from one adapter share the
 * same callback.
 */
package app.presentation.store;

import common.BindingInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.databinding.BaseButtonBinding;
import app.di.ViewStringsKt;
import app.text.SpannableText;
import app.text.SpannableTextApplier;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the store-search layout and forwards taps on its btnSearchStock button to
 * onSearchStockClick.
 */
public final class StoreSearchAdapter extends BindingAdapter {
    /**
     * The callback must not be null, because a tap invokes it without checking and would throw.
     */
    public StoreSearchAdapter(Function0<Unit> onSearchStockClick) {
        super(null, 1);
        this.onSearchStockClick = onSearchStockClick;
    }
    public final Function0<Unit> onSearchStockClick;

    @Override
    public void bindItem(ViewDataBinding viewBinding, int position) {
        BaseButtonBinding binding = (BaseButtonBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Runs any pending data-binding updates right away, so they are done before the spans
        // below set the text.
        binding.executePendingBindings();
        AppCompatTextView textView = binding.textView;
        // The string argument only labels the exception thrown if the view is null.
        Intrinsics.checkNotNullExpressionValue(textView, "bind$lambda$0");
        String string = ViewStringsKt.getString(textView, jp.co.obrator.app.R.string.at_time_like_that, "context.getString(R.string.at_time_like_that)");
        // Two texts are applied in order: at_time_like_that at sp_10, then store_product_inventory
        // at sp_20.
        SpannableText spannableText = new SpannableText(string, null, false, null, null, false, false, jp.co.obrator.app.R.dimen.sp_10, 126);
        String string2 = ViewStringsKt.getString(textView, jp.co.obrator.app.R.string.store_product_inventory, "context.getString(R.stri\u2026.store_product_inventory)");
        // Both strings go to the same text view in one call, so this call sets the whole text of
        // the view.
        SpannableTextApplier.applySpans(textView, spannableText, new SpannableText(string2, null, false, null, null, false, false, jp.co.obrator.app.R.dimen.sp_20, 126));
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return (BaseButtonBinding) BindingInflater.inflate(parent, "parent", jp.co.obrator.app.R.layout.layout_offline_store_store_search, parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
    }

    @Override
    public void onHolderCreated(final BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's binding is cast to BaseButtonBinding, the same type createBinding returns
        // for this layout.
        MaterialButton materialButton = ((BaseButtonBinding) holder.binding).button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "holder.binding.btnSearchStock");
        final class SearchStockClick extends Lambda implements Function1 {
            SearchStockClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                View btn = (View) o;
                Intrinsics.checkNotNullParameter(btn, "it");
                // No argument is passed on; the caller's callback decides what the search does.
                StoreSearchAdapter.this.onSearchStockClick.invoke();
                return Unit.INSTANCE;
            }
        }
        // The listener is attached once per holder rather than on each bind, so rebinding a
        // recycled row does not add listeners.
        ViewExtKt.setDebouncedClick$default(materialButton, 0L, new SearchStockClick(), 1);
    }
}
