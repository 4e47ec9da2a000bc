package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Seven text views plus ten bindable values. The Float and Boolean values are boxed and may be
 * null.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    public final AppCompatTextView attribute;
    public final AppCompatTextView productProperty;
    public final AppCompatTextView productPrice;
    public final AppCompatTextView typePrice;
    public final AppCompatTextView content;
    public final AppCompatTextView time;
    public final AppCompatTextView type;

    public String title;
    public String subtitle;
    public String price;
    public String unit;
    public String description;
    public String name;
    public Float rating;
    public Float weight;
    public Boolean selected;
    public Boolean visible;

    /**
     * Several parameters are stored under other names: tvProductName as attribute,
     * productTypePrice as typePrice, productDescription as content, productTime as time and tvType
     * as type. Positional order must hold.
     */
    public ProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView tvProductName, AppCompatTextView productProperty
            , AppCompatTextView productPrice, AppCompatTextView productTypePrice
            , AppCompatTextView productDescription, AppCompatTextView productTime
            , AppCompatTextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.attribute = tvProductName;
        this.productProperty = productProperty;
        this.productPrice = productPrice;
        this.typePrice = productTypePrice;
        this.content = productDescription;
        this.time = productTime;
        this.type = tvType;
    }
    public abstract void setTitle(String title);
    public abstract void setPrice(String price);
    public abstract void setWeight(Float weight);
    public abstract void setRating(Float rating);
    public abstract void setUnit(String unit);
    public abstract void setDescription(String description);
    public abstract void setSubtitle(String subtitle);
    public abstract void setVisible(Boolean visible);
    public abstract void setName(String name);
    public abstract void setSelected(Boolean selected);

}
