/*
 * Declares a toolbar layout's fields: two included button bindings, a close icon, an included
 * toolbar binding and a bindable screen model. The constructor only stores the views it receives,
 * and a concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final PickerBaseBinding leftButton;
    @NonNull
    public final PickerBaseBinding rightButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final FilterItemBinding toolbar;
    /**
     * Bindable so a subclass setter can announce changes to it with notifyPropertyChanged.
     */
    @Bindable
    public screen.ScreenViewModel viewModel;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerBaseBinding leftButton
        , PickerBaseBinding rightButton
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , FilterItemBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable screen.ScreenViewModel ViewModel);

}
