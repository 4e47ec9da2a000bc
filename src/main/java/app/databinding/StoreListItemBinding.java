/*
 * Abstract binding base for a store row with a favorite icon, a name text and an address text. It
 * holds the Store and a favorite flag, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Store;

public abstract class StoreListItemBinding extends ViewDataBinding {

  public StoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favoriteIcon, AppCompatTextView nameText, AppCompatTextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public final AppCompatImageView favoriteIcon;

  public final AppCompatTextView nameText;

  public final AppCompatTextView addressText;

  public Store mStore;

  /**
   * This is a primitive boolean, so it reads false until setFavorite is called, unlike the
   * nullable Store.
   */
  public boolean mFavorite;

  public abstract void setStore(Store store);

  public abstract void setFavorite(boolean favorite);
}
