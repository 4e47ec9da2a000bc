/*
 * Binds one product video row. It maps a thumbnail image, two text views and two id-only views,
 * stores a ProductVideo through setVideo, and on rebind loads the thumbnail and writes two
 * strings. A dirty-flag word guarded by the object's lock links these steps: setVideo and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the bits, then
 * writes the views if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapter.ImageViewBindings;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ProductVideo;

public class VideoItemBinding extends ProductVideoBinding {
    public final AppCompatTextView titleText;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView subtitleText;
    public long mDirtyFlags = -1;

    static {
        // The views listed here are found by id and placed in slots 4 and 5 of the bindings array,
        // which the constructor then casts to View.
        sViewsWithIds.put(R.id.viewGradient, 4);
        sViewsWithIds.put(R.id.layoutItemVideo, 5);
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (View) bindings[5], (View) bindings[4]);
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 97 is handled, and it is passed to setVideo; any other id returns false to tell
        // the caller that this layout has no such variable.
        if (97 != variableId) {
            return false;
        }
        setVideo((ProductVideo) variable);
        return true;
    }

    @Override
    public void setVideo(ProductVideo video) {
        this.video = video;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String youtubeTitle;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductVideo productVideo = this.video;
        // Bit 0 marks a changed video, bit 1 the initial full bind.
        long j2 = dirtyFlags & 3;
        String title = null;
        String videoTitle = null;
        // With no video, all three values stay null, so the thumbnail load gets a null URL and
        // both text views are set to null text rather than left as they were. For example, after
        // invalidateAll dirtyFlags is 2; 2 & 3 is nonzero, and with video null the views are
        // cleared.
        if ((j2 & 3) == 0 || productVideo == null) {
            youtubeTitle = null;
        } else {
            youtubeTitle = productVideo.getTitle();
            videoTitle = productVideo.getYoutubeTitle();
            String thumbnailUrl = productVideo.getThumbnailUrl();
            title = thumbnailUrl;
        }
        if ((j2 & 3) != 0) {
            // The image is loaded from getThumbnailUrl(), titleText gets the value of
            // getYoutubeTitle(), and subtitleText gets the value of getTitle().
            ImageViewBindings.loadImage(this.thumbnailView, title, null, null, false, false, null, false);
            TextViewBindingAdapter.setText(this.titleText, videoTitle);
            TextViewBindingAdapter.setText(this.subtitleText, youtubeTitle);
        }
    }
}
