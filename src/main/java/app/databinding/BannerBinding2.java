/*
 * Abstract binding base that holds one banner image view and the current SmallBanner. Subclasses
 * implement setBanner to store the model in mBanner.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.SmallBanner;

public abstract class BannerBinding2 extends ViewDataBinding {

  public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public final AppCompatImageView imageView;

  public SmallBanner mBanner;

  public abstract void setBanner(SmallBanner banner);
}
