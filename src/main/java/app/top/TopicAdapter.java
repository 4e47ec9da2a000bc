/*
 * Lists Topic items in a RecyclerView through BindingAdapter, using each item's view type to pick
 * between a template layout (type 6) and the regular topic layout. TopicDiffCallback decides how
 * list updates are matched. bindItem sets the topic on TopicItemBinding and flushes the binding at
 * once. Each holder gets one click listener at creation, which resolves the clicked topic by its
 * current position. The click callback is optional; the no-argument constructor leaves it null,
 * and clicks then do nothing.
 */
package app.top;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import kotlin.Unit;
import app.databinding.TopicItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Topic;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class TopicAdapter extends BindingAdapter<Topic, ViewDataBinding> {
    public final Function1<Topic, Unit> onTopicClick;

    public TopicAdapter() {
        this(null);
    }

    public TopicAdapter(Function1<? super Topic, Unit> onTopicClick) {
        super(new TopicDiffCallback());
        // No null check is made here: a null callback is allowed and is tested in the click
        // listener instead.
        this.onTopicClick = (Function1<Topic, Unit>) onTopicClick;
    }

    @Override
    public void bindItem(@NonNull ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof TopicItemBinding) {
            final Topic item = getCurrentList().get(position);
            ((TopicItemBinding) binding).setTopic(item);
            // executePendingBindings applies the new topic immediately instead of on the next
            // frame, so the row shows the item's data before it is measured.
            binding.executePendingBindings();
        }
    }

    @NotNull
    @Override
    public ViewDataBinding createBinding(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding;
        // The switch value comes from getItemViewType; any type other than 6 uses the regular
        // topic layout.
        switch (viewType) {
            // view type 6 is shown with the template layout
            case 6: {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_top_topic_template,
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "{\n            DataBindin…e\n            )\n        }");
                break;
            }
            default: {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_top_topic,
                        parent,
                        false
                );
                Intrinsics.checkNotNullExpressionValue(binding, "{\n            DataBindin…e\n            )\n        }");
                break;
            }
        }
        return binding;
    }

    @Override
    public void onHolderCreated(@NonNull BindingViewHolder<? extends ViewDataBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ViewDataBinding binding = holder.getBinding();
        if (binding instanceof TopicItemBinding) {
            final View root = ((TopicItemBinding) binding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
            // The whole row root is clickable, and the listener is attached once per holder rather
            // than on each bind.
            ViewExtKt.setSafeClickListener(root, 0L, new TopicClickListener(holder), 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final Topic item = getCurrentList().get(position);
        return item.getViewType();
    }

    /**
     * Resolves the topic from the holder's position at click time, so the callback receives the
     * item currently shown even after the list has shifted.
     */
    final class TopicClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        private final BindingViewHolder<? extends ViewDataBinding> holder;

        TopicClickListener(BindingViewHolder<? extends ViewDataBinding> holder) {
            super(1);
            this.holder = holder;
        }

        @Override
        public Unit invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            final Function1<Topic, Unit> onTopicClick = TopicAdapter.this.onTopicClick;
            final int position = holder.getBindingAdapterPosition();
            // The click is skipped when no callback was given or when the holder has no valid
            // position, for example while it is being removed.
            if (onTopicClick != null && position != RecyclerView.NO_POSITION) {
                final Topic category = TopicAdapter.this.getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(category, "getItem(holder.bindingAdapterPosition)");
                onTopicClick.invoke(category);
            }
            return Unit.INSTANCE;
        }
    }
}
