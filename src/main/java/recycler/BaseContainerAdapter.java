package recycler;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapter;
import app.binding.ItemDiffCallback;

/**
 * A home section: a BindingAdapter that shows its whole data as one row (see submitData), as the
 * home screen's ConcatAdapter stacks them.
 */
public abstract class BaseContainerAdapter<T, VB extends ViewDataBinding> extends BindingAdapter<T, VB> {

    public BaseContainerAdapter() {
        super();
    }

    public BaseContainerAdapter(ItemDiffCallback<T> diffCallback) {
        super(diffCallback);
    }

    public BaseContainerAdapter(ItemDiffCallback<T> diffCallback, int mask) {
        super(diffCallback, mask);
    }

    /** Shows data as the section's one row; null or an empty collection hides the section. */
    public final void submit(T data, Runnable commitCallback) {
        submitData(data, commitCallback);
    }

    /** The default-argument form: bit 2 of mask drops the commit callback. */
    public static void submitDefault(BindingAdapter adapter, Object data, Runnable commitCallback, int mask, Object marker) {
        adapter.submitData(data, (mask & 2) != 0 ? null : commitCallback);
    }
}
