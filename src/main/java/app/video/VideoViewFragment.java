/*
 * Plays a YouTube video whose id comes from the fragment arguments. onViewCreated reads the id
 * once, ties the player view to the view lifecycle and loads the video only after the player
 * reports ready. The back image pops the navigation stack. The view model is not built when the
 * fragment is created; the lazy delegate resolves it on the first getViewModel call.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.di.KoinViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import app.databinding.AbstractVideoPlayerBinding;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.base.BaseBindingFragment;

/**
 * The store tab's video screen (navigation_video_view): plays the YouTube video of the "videoId"
 * argument StoreFragment's video click hands on; the back icon returns to the store tab.
 */
public final class VideoViewFragment extends BaseBindingFragment {
    public final int layoutId = R.layout.fragment_video_view;
    /**
     * Mode NONE resolves without locking, so the first access has to come from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver());

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public VideoInfo getViewModel() {
        return (VideoInfo) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AbstractVideoPlayerBinding binding = (AbstractVideoPlayerBinding) getBinding();
        // Missing arguments or a missing key both give null, which the ready listener checks.
        final String videoId = getArguments() != null ? getArguments().getString("videoId") : null;
        // The observer is the view lifecycle, not the fragment's, so the player follows the view
        // that holds it.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.playerView);
        binding.playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // A video without an id opens the empty player.
                if (videoId != null) {
                    // The second argument is the start time in seconds, so playback begins at the
                    // start.
                    youTubePlayer.loadVideo(videoId, 0f);
                }
            }
        });
        binding.imageView.setOnClickListener(v -> {
            NavController navController = NavigationExtKt.findNavController(VideoViewFragment.this);
            // When no controller is found, the tap does nothing.
            if (navController != null) {
                navController.popBackStack();
            }
        });
    }

    final class ViewModelResolver extends Lambda<VideoInfo> implements Function0<VideoInfo> {
        ViewModelResolver() {
            super(0);
        }

        @Override
        public VideoInfo invoke() {
            return (VideoInfo) KoinViewModel.resolve(VideoViewFragment.this, null, Reflection.getOrCreateKotlinClass(VideoInfo.class), null, null, 4);
        }
    }
}
