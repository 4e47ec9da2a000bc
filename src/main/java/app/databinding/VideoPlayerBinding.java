package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import jp.co.obrator.app.R;
import app.video.VideoInfo;

/**
 * Layout with no bound expressions: executeBindings() only clears the flags, so the YouTube player view and back
 * icon are never updated by this binding.
 */
public class VideoPlayerBinding extends AbstractVideoPlayerBinding {
    public long mDirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.videoView, 1);
        viewIdMap.put(R.id.ivBack, 2);
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a pending pass, but executeBindings() reads no bits, so its value only matters to hasPendingBindings().
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 98 is reported as not handled; a value for 98 that is not a VideoInfo throws
        // on the cast.
        if (98 != variableId) {
            return false;
        }
        // Only the type is checked; the layout binds nothing from this variable.
        VideoInfo videoInfo = (VideoInfo) variable;
        return true;
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (YouTubePlayerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
