/*
 * The constructor inflates the header layout into the toolbar through data binding, so binding
 * exists before setViewModel can be called. The one-argument constructor hands on to the
 * two-argument one.
 */
package jp.co.obrator.app.shared.widgets.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarBinding;
import jp.co.obrator.app.R;
import screen.ScreenViewModel;

/**
 * The screens' header: inflates layout_header_toolbar and binds it to the screen's
 * ScreenViewModel (title, navigation, menu, memo and cart items).
 */
public class HeaderToolbar extends FrameLayout {

    public final ToolbarBinding binding;

    public HeaderToolbar(Context context) {
        this(context, null);
    }

    public HeaderToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent true, the inflated layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_header_toolbar, this, true);
    }

    public final void setViewModel(ScreenViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new view model's values at once rather than on the next frame.
        binding.executePendingBindings();
    }

    public final ScreenViewModel getViewModel() {
        // The view model last passed to setViewModel.
        return binding.viewModel;
    }
}
