/*
 * Abstract binding base that holds the current Product. Subclasses implement setProduct to store
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Product;

public abstract class ProductBinding extends ViewDataBinding {

  public ProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Product mProduct;

  public abstract void setProduct(Product product);
}
