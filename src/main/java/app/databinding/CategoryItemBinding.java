/*
 * Binds a ProductCategory to an item layout made of a category image inside a LinearLayoutCompat
 * container. The abstract setCategory is the entry point a concrete subclass implements to take
 * the category, and mCategory is the bindable slot that holds it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.obrator.app.data.model.ProductCategory;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCategoryImage;

  @NonNull
  public final LinearLayoutCompat layoutCategory;

  @Bindable
  public ProductCategory mCategory;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCategoryImage, LinearLayoutCompat layoutCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.layoutCategory = layoutCategory;
  }

  /**
   * Accepts null, so an implementation must handle an item that has no category.
   */
  public abstract void setCategory(@Nullable ProductCategory category);
}
