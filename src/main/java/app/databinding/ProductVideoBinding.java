/*
 * Abstract data-binding base for a product video layout. It keeps the thumbnail image view and an
 * overlay view as fields. It also declares setVideo, through which subclasses receive the
 * ProductVideo to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductVideoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView thumbnailView;
    public final View overlayView;
    public jp.co.obrator.app.data.model.ProductVideo video;

    public ProductVideoBinding(Object object, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivThumbnail
            , View viewOverlay
            , View btnPlayVideo) {
        super(object, root, localFieldCount);
        this.thumbnailView = ivThumbnail;
        this.overlayView = viewOverlay;
    }

    public abstract void setVideo(jp.co.obrator.app.data.model.ProductVideo Video);

}
