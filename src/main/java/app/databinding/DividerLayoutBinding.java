/*
 * Abstract binding for a row layout. The constructor receives two dividers, two icons, two layouts
 * and two text views, and keeps only the layouts and text views. Each kept view is reachable under
 * two field names that hold the same object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

public abstract class DividerLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subTitleView;

    /** The same views under their layout ids (item_uni_search_suggestion), as UniSearchSuggestionAdapter reads them. */
    public final ConstraintLayout layoutCategory;
    public final ConstraintLayout layoutSuggestion;
    public final AppCompatTextView tvCategory;
    public final AppCompatTextView tvSearch;

    public DividerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialDivider line1, MaterialDivider line2, AppCompatImageView topIconView, AppCompatImageView endIcon, ConstraintLayout container, ConstraintLayout contentLayout, AppCompatTextView titleView, AppCompatTextView subTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        // These assignments alias rather than copy: layoutCategory and container are one view, so
        // a visibility or text change made through either name shows through the other.
        this.layoutCategory = container;
        this.layoutSuggestion = contentLayout;
        this.tvCategory = titleView;
        this.tvSearch = subTitleView;
    }
}
