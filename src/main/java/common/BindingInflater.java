package common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined start of an adapter's onCreateViewHolder: checks the parent and inflates the item's
 * data-binding layout with the parent's inflater (DataBindingUtil.inflate). The last argument is
 * the message of the null check of the result.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(ViewGroup parent, String paramName, int layoutId, ViewGroup root,
                                          boolean attachToRoot, String resultName) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, resultName);
        return binding;
    }

    /** The same without a message for the result's null check (the caller checks it). */
    public static ViewDataBinding inflate(ViewGroup parent, String paramName, int layoutId, ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(parent, paramName, layoutId, root, attachToRoot, "inflate(...)");
    }
}
