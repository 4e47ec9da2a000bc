/*
 * Default diff rules for BindingAdapter lists. Any two items count as the same item, and their
 * contents match only when the old item is non-null and equals the new one.
 */
package app.binding;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

public class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        if (oldItem != null) {
            return oldItem.equals(newItem);
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return true;
    }
}
