/*
 * Abstract binding for a bar made of a ConstraintLayout container, an icon image and a label, with
 * a text value applied through the abstract setText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchTextBinding extends ViewDataBinding {

    public final ConstraintLayout clContainer;
    public final AppCompatImageView ivNavigationIcon;
    public final AppCompatTextView tvNavigationLabel;

    public String text;

    /**
     * The parameters container, icon and label are stored as clContainer, ivNavigationIcon and
     * tvNavigationLabel.
     */
    public SearchTextBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container, AppCompatImageView icon, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = container;
        this.ivNavigationIcon = icon;
        this.tvNavigationLabel = label;
    }
    public abstract void setText(String text);

}
