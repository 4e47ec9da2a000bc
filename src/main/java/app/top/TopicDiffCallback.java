/*
 * Tells DiffUtil how to match Topic lists: two topics are the same item only when they are equal
 * and share a view type, and their contents match whenever they are equal.
 */
package app.top;

import androidx.annotation.NonNull;

import app.binding.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Topic;

public final class TopicDiffCallback extends ItemDiffCallback<Topic> {
    @Override
    public boolean areItemsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Requiring the same view type means an item whose type changes is replaced rather than
        // rebound in a holder inflated for the other layout.
        return Intrinsics.areEqual(oldItem, newItem) && oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
