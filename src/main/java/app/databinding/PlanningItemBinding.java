/*
 * Holds the image view and four text views of one planning row, plus the PlanningInfo they show.
 * The constructor only stores each view; subclasses implement setItem, and PlanningItemBindingImpl
 * writes planningInfo there before requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.imageview.ShapeableImageView;
import jp.co.obrator.app.data.model.PlanningInfo;

/**
 * Views of a planning and special info item and the item it shows.
 */
public abstract class PlanningItemBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final AppCompatTextView dateText;
    /**
     * PlanningItemBindingImpl puts the lead text here, the publish period in priceText and the
     * name in dateText.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    protected PlanningInfo planningInfo;

    protected PlanningItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView, AppCompatTextView dateText, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.dateText = dateText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(PlanningInfo item);
}
