/*
 * Abstract binding for a category row that holds an image view, a text view and the category
 * model; how setCategory fills them is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.ProductCategory;

public abstract class ProductCategoryBinding extends ViewDataBinding {

    public ProductCategory category;
    public final AppCompatImageView image;
    public final AppCompatTextView name;

    public ProductCategoryBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageView imageView, AppCompatTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.image = imageView;
        this.name = name;
    }
    /**
     * Abstract, so the concrete binding decides how the category's data reaches image and name.
     */
    public abstract void setCategory(ProductCategory category);

}
