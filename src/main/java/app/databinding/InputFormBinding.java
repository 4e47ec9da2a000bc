/*
 * Abstract binding for a single-input form screen with a header toolbar, an input field with its
 * layout widget, a message text and a next button. A concrete subclass binds the nullable screen
 * view model through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resetid.SendEmailResetIdViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final HeaderToolbar toolbar;

    @Nullable
    public ScreenViewModel viewModel;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final ObraTorTextInputLayout inputLayout;

    @Nullable
    public SendEmailResetIdViewModel accountViewModel;

    /**
     * Arguments are positional; of the three trailing text views, the second is the one stored as
     * messageText.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton nextButton, TextInputEditText inputField, ObraTorTextInputLayout inputLayout, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.toolbar = headerToolbar;
        this.messageText = appCompatTextView2;
    }

    public abstract void setViewModel(@Nullable ScreenViewModel viewModel);

}
