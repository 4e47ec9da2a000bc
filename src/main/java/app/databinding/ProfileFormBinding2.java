/*
 * Declares the abstract binding for a layout with a button, a text field with its input layout and
 * a header toolbar, plus two bindable variables, a PeldeRaViewModel and a ScreenViewModel. The
 * constructor keeps the four view references as final fields, and subclasses must implement
 * setProfile.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import screen.ScreenViewModel;
import app.peldera.PeldeRaViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class ProfileFormBinding2 extends ViewDataBinding {
    /**
     * Variables are plain mutable public fields, unlike the view references, which are fixed at
     * construction.
     */
    public PeldeRaViewModel viewModel;
    public ScreenViewModel profile;
    public final MaterialButton button;
    public final TextInputEditText editText;
    public final ObraTorTextInputLayout inputLayout;
    public final HeaderToolbar toolbar;
    
    /**
     * obj, view and i pass unchanged to ViewDataBinding as the binding component, the root view
     * and the count of observable field slots.
     */
    public ProfileFormBinding2(Object obj, View view, int i, MaterialButton materialButton, TextInputEditText textInputEditText, ObraTorTextInputLayout obraTorTextInputLayout, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.button = materialButton;
        this.editText = textInputEditText;
        this.inputLayout = obraTorTextInputLayout;
        this.toolbar = headerToolbar;
    }
    
    public abstract void setProfile(ScreenViewModel screenViewModel);
}
