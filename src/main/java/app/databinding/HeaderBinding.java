/*
 * Holds a header layout's submit button, toolbar and two text views for data binding, plus the
 * screen view model that a concrete subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

public abstract class HeaderBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final AppCompatTextView subtitleText;
    public final HeaderToolbar toolbar;
    public final AppCompatTextView titleText;

    public ScreenViewModel viewModel;

    /**
     * The view arguments follow the layout's order (button, toolbar, title, subtitle), not the
     * order in which the fields are declared.
     */
    public HeaderBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton submitButton, HeaderToolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(ScreenViewModel screenViewModel);
}
