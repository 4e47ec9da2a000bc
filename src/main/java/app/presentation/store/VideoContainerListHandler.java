/*
 * List observer that submits each received list to the fragment's videoContainerAdapter field.
 * That field must be assigned before the first list arrives.
 */
package app.presentation.store;

import java.util.List;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoContainerListHandler extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public VideoContainerListHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        List<?> it = list;
        StoreFragment storeFragment = this.fragment;
        // The field is read directly on each call, so the adapter in use is whichever one was
        // assigned last.
        BindingAdapter bindingAdapter = storeFragment.videoContainerAdapter;
        if (bindingAdapter != null) {
            bindingAdapter.submitData(it, null);
            return Unit.INSTANCE;
        }
        // If the field is still null, this throws an uninitialized-property error naming
        // videoContainerAdapter, so lists must not arrive before the adapter is set.
        Intrinsics.throwUninitializedPropertyAccessException("videoContainerAdapter");
        // This line is never reached, because the call above always throws.
        throw null;
    }
}
