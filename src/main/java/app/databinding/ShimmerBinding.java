/*
 * Keeps a typed reference to a layout's ShimmerFrameLayout. Two constructors cover layouts with
 * and without an icon, and each stores just the shimmer container after the base class has
 * registered the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Overload for layouts without an icon view; it produces the same fields as the other
   * constructor.
   */
  public ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
