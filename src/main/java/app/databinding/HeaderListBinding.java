/*
 * Abstract binding for a layout with a recycler view and a header toolbar, plus a ScreenViewModel
 * variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import screen.ScreenViewModel;

public abstract class HeaderListBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final jp.co.obrator.app.shared.widgets.header.HeaderToolbar toolbar;
    public ScreenViewModel mViewModel;

    public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , jp.co.obrator.app.shared.widgets.header.HeaderToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses implement this to store the view model and decide how it reaches the views.
     */
    public abstract void setViewModel(ScreenViewModel ViewModel);
}
