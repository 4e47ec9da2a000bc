package app.binding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base ListAdapter whose rows hold a data binding; subclasses supply createBinding and bindItem.
 */
public abstract class BindingAdapter<T, VB extends ViewDataBinding> extends ListAdapter<T, BindingViewHolder<VB>> {

    public BindingAdapter() {
        // Mask 1 makes the default ItemDiffCallback the one in use.
        this(null, 1);
    }

    public BindingAdapter(ItemDiffCallback<T> diffCallback) {
        super(createConfig(diffCallback));
    }

    public BindingAdapter(ItemDiffCallback<T> diffCallback, int mask) {
        // Bit 0 of mask picks a new default callback; otherwise diffCallback is passed on.
        this((mask & 1) != 0 ? new ItemDiffCallback<T>() : diffCallback);
    }

    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    private static <T> AsyncDifferConfig<T> createConfig(ItemDiffCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        AsyncDifferConfig.Builder<T> builder = new AsyncDifferConfig.Builder<>(diffCallback);
        // All adapters diff on one shared single thread, so list diffs run off the main thread one
        // at a time.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    // Submits a copy of the given list
    public void submitListCopy(List<? extends T> list) {
        super.submitList(list != null ? CollectionsKt.toList(list) : null, null);
    }

    /**
     * A null list clears the adapter, and commitCallback runs once the new list is committed.
     */
    public void submitListWithCallback(List<? extends T> list, Runnable commitCallback) {
        super.submitList(list != null ? CollectionsKt.toList(list) : null, commitCallback);
    }

    public abstract VB createBinding(ViewGroup parent, int viewType);

    public void onHolderCreated(BindingViewHolder<? extends VB> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public abstract void bindItem(VB binding, int position);

    @Override
    public void onBindViewHolder(BindingViewHolder<VB> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        VB binding = holder.binding;
        bindItem(binding, position);
        // Pending bindings are flushed at once so the row shows the new item before it is
        // measured.
        binding.executePendingBindings();
    }

    @Override
    public BindingViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VB inflate = createBinding(parent, viewType);
        BindingViewHolder bindingViewHolder = new BindingViewHolder(inflate);
        // Called once per holder, so this is where listeners go that must not be added again on
        // every bind.
        onHolderCreated(bindingViewHolder);
        return bindingViewHolder;
    }

    // A null or empty collection clears the list; anything else is shown as a single item
    public final void submitData(T data, Runnable commitCallback) {
        if (data == null || ((data instanceof Collection) && ((Collection) data).isEmpty())) {
            submitListWithCallback(null, commitCallback);
        } else {
            submitListWithCallback(CollectionsKt.listOf(data), commitCallback);
        }
    }

    /**
     * Bit 2 of mask drops runnable, the commit callback.
     */
    public static void submitData$default(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }

    // The default-argument forms the home sections call (each shows data as the adapter's one row).
    public static void submitListWithCallback(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }

    public static void submitList$default(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }

    public static void submit$default(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }

    public static void submitItem(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }

    public static void setItem(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }

    // The same form under the name the store tab calls it by.
    public static void submitWithDefaults(BindingAdapter bindingAdapter, Object obj, Runnable runnable, int mask, Object marker) {
        bindingAdapter.submitData(obj, (mask & 2) != 0 ? null : runnable);
    }
}
