/*
 * Abstract binding for a screen with a header toolbar and one confirm button, plus a nullable
 * screen view model that a concrete subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class ConfirmBinding extends ViewDataBinding {

    @NonNull
    public final HeaderToolbar toolbar;

    @Nullable
    public ScreenViewModel viewModel;

    @NonNull
    public final MaterialButton confirmButton;

    /**
     * Arguments are positional: the first view argument is stored as confirmButton and the second
     * as toolbar.
     */
    public ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton materialButton, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = materialButton;
        this.toolbar = headerToolbar;
    }

    public abstract void setViewModel(@Nullable ScreenViewModel viewModel);

}
