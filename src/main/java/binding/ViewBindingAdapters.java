/*
 * Holds no state. Each static method passes its arguments unchanged and in order to a single
 * delegate. The exceptions are setSelectedState, which sets the flag on the view itself, and
 * setInvisible, which chooses between two ViewExtKt calls.
 */
package binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

/**
 * View binding adapters the generated bindings call. Image, visibility, margin and refresh
 * adapters are the app's ImageViewBindings; checked state is the data-binding library's.
 */
public final class ViewBindingAdapters {

    /**
     * Private so the class works only as a holder of static methods.
     */
    private ViewBindingAdapters() {
    }

    /**
     * The url and uri are both handed on, along with a nullable radius. Which image source wins,
     * and how a null radius is treated, is decided by ImageViewBindings.loadImage.
     */
    public static void loadImage(ImageView imageView, String url, Uri uri, Drawable placeholder, boolean circleCrop,
            boolean roundedCorners, Float roundedCornersRadius, boolean roundedCornersCircular) {
        ImageViewBindings.loadImage(imageView, url, uri, placeholder, circleCrop, roundedCorners, roundedCornersRadius,
                roundedCornersCircular);
    }

    /**
     * Every radius is a boxed Float and may be null. How a null corner combines with cornerRadius
     * is left to ImageViewBindings.
     */
    public static void setCornerRadii(ShapeableImageView imageView, Float cornerRadius, Float topLeftCornerRadius,
            Float topRightCornerRadius, Float bottomRightCornerRadius, Float bottomLeftCornerRadius) {
        ImageViewBindings.setCornerRadii(imageView, cornerRadius, topLeftCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomLeftCornerRadius);
    }

    public static void setVisible(View view, boolean visible) {
        ImageViewBindings.setVisible(view, visible);
    }

    /**
     * Takes the opposite sense to setVisible: true here hides the view.
     */
    public static void setViewHidden(View view, boolean hidden) {
        ImageViewBindings.setViewHidden(view, hidden);
    }

    /**
     * Margins arrive as nullable Floats and are passed on without conversion.
     */
    public static void setMargins(View view, Float marginLeft, Float marginRight, Float marginTop, Float marginBottom) {
        ImageViewBindings.setMargins(view, marginLeft, marginRight, marginTop, marginBottom);
    }

    public static void setRefreshing(SwipeRefreshLayout refreshLayout, boolean isRefreshing) {
        ImageViewBindings.setRefreshing(refreshLayout, isRefreshing);
    }

    /**
     * CompoundButtonBindingAdapter sets the state only when it differs from the current one, so an
     * unchanged value fires no change listener.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /**
     * The selected flag drives selector drawables and color state lists on the view.
     */
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** true hides the view while keeping its space, false shows it. */
    public static void setInvisible(View view, boolean invisible) {
        if (invisible) {
            ViewExtKt.invisible(view);
        } else {
            ViewExtKt.visible(view);
        }
    }
}
