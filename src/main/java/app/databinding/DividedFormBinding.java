/*
 * Abstract data binding for a form with a search input above a RecyclerView list, a view group, a
 * header toolbar and an optional title. A concrete subclass passes the inflated views to the
 * constructor, which keeps those exposed as fields. The subclass also implements setModel for the
 * ScreenViewModel, while sectionState has no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import zipcode.search.ZipCodeSearchViewModel;

public abstract class DividedFormBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText searchInput;

    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final HeaderToolbar toolbar;

    /**
     * The title is nullable, so code that reads it must handle its absence.
     */
    @Nullable
    public final TextView titleView;

    @Nullable
    public ScreenViewModel model;

    @Nullable
    public ZipCodeSearchViewModel sectionState;

    /**
     * Several parameters share a type, so swapped arguments would compile silently and bind the
     * wrong view.
     */
    public DividedFormBinding(@NonNull  Object _bindingComponent,
                              @NonNull  View _root,
                              int _localFieldCount,
                              MaterialDivider dividerFixed,
                              MaterialDivider dividerList,
                              TextInputEditText searchInput,
                              Group group,
                              RecyclerView list, TextInputLayout searchLayout, HeaderToolbar toolbar,
                              TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.group = group;
        this.list = list;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setModel(@Nullable ScreenViewModel model);

}
