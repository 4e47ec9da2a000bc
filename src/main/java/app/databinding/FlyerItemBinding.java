/*
 * Binds a Flyer to an item layout made of an image and a title text. The abstract setFlyer is the
 * entry point a concrete subclass implements, and mFlyer is the bindable slot it fills.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Flyer;

public abstract class FlyerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlyerImage;

  @NonNull
  public final AppCompatTextView tvFlyerTitle;

  @Bindable
  public Flyer mFlyer;

  public FlyerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlyerImage, AppCompatTextView tvFlyerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlyerImage = ivFlyerImage;
    this.tvFlyerTitle = tvFlyerTitle;
  }

  /**
   * Accepts null, so implementations must cope with an item that has no flyer.
   */
  public abstract void setFlyer(@Nullable Flyer flyer);
}
