/*
 * Recycler adapter that shows product videos, inflating one data-bound row per item and passing
 * taps to a callback. The constructor supplies a diff callback for list updates and registers the
 * adapter with the given lifecycle. createBinding inflates a row and bindItem puts the video at
 * that position on it. onHolderCreated attaches a debounced click listener to each holder's
 * overlay view once, and that listener reads the holder's position only when a tap happens.
 */
package jp.co.obrator.app.presentation.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import common.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProductVideoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Unit;

import app.binding.BindingAdapter;
import app.binding.BindingViewHolder;
import app.binding.ItemDiffCallback;

public final class VideoSectionAdapter extends BindingAdapter implements LifecycleObserver {
    /**
     * Receives the tapped video; whatever it returns is discarded.
     */
    public final Function1<ProductVideo, Unit> onVideoClick;

    public VideoSectionAdapter(LifecycleOwner lifecycleOwner, Function1<? super ProductVideo, Unit> onVideoClick) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                ProductVideo productVideo = (ProductVideo) oldObject;
                ProductVideo productVideo2 = (ProductVideo) newObject;
                Intrinsics.checkNotNullParameter(productVideo, "oldItem");
                Intrinsics.checkNotNullParameter(productVideo2, "newItem");

                // Two entries count as the same item only when the whole objects are equal.
                return Intrinsics.areEqual(productVideo, productVideo2);
            }

            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                ProductVideo oldItem = (ProductVideo) oldObject;
                ProductVideo newItem = (ProductVideo) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // Contents count as unchanged whenever the ids match, so two videos with the same
                // id and other fields changed trigger no rebind.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        });
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onVideoClick, "onVideoClick");
        this.onVideoClick = (Function1<ProductVideo, Unit>) onVideoClick;
        // Registers this adapter as an observer of the owner's lifecycle, which is why the class
        // implements LifecycleObserver.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void bindItem(ViewDataBinding binding, int position) {
        ProductVideoBinding itemBinding = (ProductVideoBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");

        // getItem reads the currently submitted list, so the row always shows the video at this
        // position in the latest list.
        ProductVideo Video = (ProductVideo) getItem(position);
        itemBinding.setVideo(Video);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return (ProductVideoBinding) BindingInflater.inflate(parent, "parent", R.layout.item_video_section, parent, false,
                "inflate(\n            Lay…          false\n        )");
    }

    @Override
    public void onHolderCreated(BindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The tap target is the overlay view inside the row, not the row root.
        View layoutItemVideo = ((ProductVideoBinding) holder.binding).overlayView;
        Intrinsics.checkNotNullExpressionValue(layoutItemVideo, "holder.binding.layoutItemVideo");
        // タップされた位置の動画をクリック処理へ渡す
        final class VideoClickAction extends Lambda implements Function1 {
            VideoClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");

                VideoSectionAdapter videoSectionAdapter = VideoSectionAdapter.this;
                // The position is read at tap time rather than captured here, because one holder
                // is reused for many items as the list scrolls and changes.
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION occurs while the item is being removed or the list is mid-update, so
                // the tap is dropped instead of indexing an invalid position.
                if (position == RecyclerView.NO_POSITION) {
                    return Unit.INSTANCE;
                }
                videoSectionAdapter.onVideoClick.invoke((ProductVideo) videoSectionAdapter.getItem(position));
                return Unit.INSTANCE;
            }
        }
        // The listener is attached once per holder here rather than in bindItem, so rebinding a
        // recycled row never stacks extra listeners.
        ViewExtKt.setDebouncedClickListener(layoutItemVideo, 0L, new VideoClickAction(), 1);
    }

}
