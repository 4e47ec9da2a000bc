/*
 * Abstract binding base for a layout with a toolbar, a button, two check boxes and text views. It
 * also carries a withdrawal view model and a screen view model as bound values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import screen.ScreenViewModel;
import app.withdrawal.WithdrawalViewModel;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class CheckboxFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final MaterialCheckBox materialCheckBox;
    /**
     * Both bound-value fields are only declared here and start as null until something assigns
     * them.
     */
    public WithdrawalViewModel state;
    @NonNull
    public final AppCompatTextView textView;
    public ScreenViewModel viewModel;
    /**
     * Marked nullable, so callers must check it before use.
     */
    @Nullable
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final HeaderToolbar toolbar;

    /**
     * Arguments are matched by position. Of the four text views, only the second one is kept as
     * textView.
     */
    public CheckboxFormBinding(Object obj, View view, int i, MaterialButton materialbutton, AppCompatCheckBox appcompatcheckbox, MaterialCheckBox materialcheckbox, HeaderToolbar headertoolbar, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3) {
        super(obj, view, i);
        button = materialbutton;
        checkBox = appcompatcheckbox;
        materialCheckBox = materialcheckbox;
        toolbar = headertoolbar;
        textView = appcompattextview1;
    }

    /**
     * Subclasses decide how the screen view model reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable ScreenViewModel screenViewModel);
}
