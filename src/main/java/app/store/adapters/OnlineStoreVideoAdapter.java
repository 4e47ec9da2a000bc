/*
 * Shows a row whose content is a nested RecyclerView of product videos. The inner
 * VideoSectionAdapter is built from the lifecycle owner and the click callback when the first row
 * is inflated. Every bind submits the row's list to that same instance and scrolls back to the
 * start.
 */
package app.store.adapters;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingAdapter;
import app.databinding.RecyclerViewBinding;
import common.BindingInflater;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductVideo;
import jp.co.obrator.app.presentation.ui.store.adapter.VideoSectionAdapter;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineStoreVideoAdapter extends BindingAdapter {

    /**
     * One instance serves every row this adapter inflates, and each bind replaces its list.
     */
    public final Lazy videoAdapter;
    public final LifecycleOwner lifecycleOwner;
    public final Function1<ProductVideo, kotlin.Unit> onVideoClick;

    public OnlineStoreVideoAdapter(LifecycleOwner lifecycleOwner, Function1<? super ProductVideo, kotlin.Unit> onVideoClick) {
        super(null, 1);
        this.lifecycleOwner = lifecycleOwner;
        this.onVideoClick = (Function1<ProductVideo, kotlin.Unit>) onVideoClick;
        // Lazy, so the inner adapter is only built when a row is first inflated.
        this.videoAdapter = LazyKt.lazy((Function0) (new VideoAdapterProvider()));
    }

    @Override public ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        RecyclerViewBinding binding = (RecyclerViewBinding) BindingInflater.inflate(
              parent,
             "parent",
              R.layout.layout_online_store_video_section,
              parent,
              false, "inflate(...)"
        );
        RecyclerView rvVideoSection = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvVideoSection, "rvVideoSection");
        ViewExtKt.setItemWidthRatio(rvVideoSection, 0.6);
        rvVideoSection.setAdapter((VideoSectionAdapter) videoAdapter.getValue());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<LayoutOnlineStor\u2026rvVideoSection)\n        }");
        return binding;
    }

    @Override public void bindItem(ViewDataBinding binding, int position) {
        RecyclerViewBinding listBinding = (RecyclerViewBinding) binding;
        Intrinsics.checkNotNullParameter(listBinding, "binding");
        ((VideoSectionAdapter) videoAdapter.getValue())
                .submitList((List) getItem(position));
        // Scrolls to the first video, because a reused row could otherwise keep the scroll offset
        // of the previous list.
        listBinding.recyclerView.scrollToPosition(0);
    }

    /**
     * Reads the outer adapter's lifecycle owner and video click handler when the lazy value is
     * first requested.
     */
    final class VideoAdapterProvider extends Lambda implements Function0 {
        VideoAdapterProvider() {
            super(0);
        }

        @Override
        public final VideoSectionAdapter invoke() {
            return new VideoSectionAdapter(OnlineStoreVideoAdapter.this.lifecycleOwner, OnlineStoreVideoAdapter.this.onVideoClick);
        }
    }
}
