/*
 * Abstract binding for a product detail view: seven text views taken positionally in the
 * constructor, and ten value fields, each with an abstract setter that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView ratingText;

    /**
     * Boxed Float and Boolean types let those fields be null as well as the strings.
     */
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
     * The parameters are stored under the names the binding sets: tvProductName as titleText,
     * productProperty as subtitleText, productPrice as priceText, productTypePrice as unitText,
     * productDescription as descriptionText, productTime as nameText and tvType as ratingText.
     * Positional order must hold.
     */
    public ProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView tvProductName, AppCompatTextView productProperty
            , AppCompatTextView productPrice, AppCompatTextView productTypePrice
            , AppCompatTextView productDescription, AppCompatTextView productTime
            , AppCompatTextView tvType) {
        // localFieldCount, the number of observables a concrete binding registers, is handed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.titleText = tvProductName;
        this.subtitleText = productProperty;
        this.priceText = productPrice;
        this.unitText = productTypePrice;
        this.descriptionText = productDescription;
        this.nameText = productTime;
        this.ratingText = tvType;
    }
    /**
     * There are ten setters, one per value field; none is implemented here, so the concrete
     * binding owns both storing each value and updating any view.
     */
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
