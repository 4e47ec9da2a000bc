/*
 * Abstract data-binding base for a video screen that holds an image view and a YouTubePlayerView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final YouTubePlayerView playerView;

    /**
     * Stores the two views as passed. There are no bound variables or setters at this level.
     */
    public AbstractVideoPlayerBinding(Object bindingComponent, View root, int fieldCount, AppCompatImageView appCompatImageView, YouTubePlayerView youTubePlayerView) {
        super(bindingComponent, root, fieldCount);
        this.imageView = appCompatImageView;
        this.playerView = youTubePlayerView;
    }
}
