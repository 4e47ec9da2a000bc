/*
 * Abstract data binding for a form with email and password inputs inside custom text input
 * layouts, a remember checkbox, a submit button, a header toolbar and an optional message text. A
 * concrete subclass passes the inflated views to the constructor, which stores those exposed as
 * fields, and implements setModel for the ScreenViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import resetpassword.FormPresenter;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class SendEmailResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialCheckBox rememberCheckBox;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final ObraTorTextInputLayout emailLayout;

    @NonNull
    public final ObraTorTextInputLayout passwordLayout;

    @NonNull
    public final HeaderToolbar toolbar;

    /**
     * This is the only nullable view here, so code that uses it must handle null.
     */
    @Nullable
    public final AppCompatTextView messageView;

    @Nullable
    public ScreenViewModel model;

    /**
     * This field is public and mutable, and unlike model it has no setter declared in this class.
     */
    @Nullable
    public FormPresenter formState;

    /**
     * Views are assigned in parameter order. Two edit texts, two input layouts and four text views
     * share types, so swapping arguments in the calling subclass would still compile and silently
     * bind the wrong view.
     */
    public SendEmailResetPasswordBinding(@NonNull  Object _bindingComponent,
                             @NonNull  View _root,
                             int _localFieldCount,
                             MaterialButton submitButton,
                             MaterialCheckBox rememberCheckBox,
                             TextInputEditText emailInput, TextInputEditText passwordInput,
                             ObraTorTextInputLayout emailLayout, ObraTorTextInputLayout passwordLayout, HeaderToolbar toolbar,
                             AppCompatTextView keepLoggedIn,
                             AppCompatTextView optional,
                             AppCompatTextView messageView,
                             AppCompatTextView noResultView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.toolbar = toolbar;
        this.messageView = messageView;
    }

    public abstract void setModel(@Nullable ScreenViewModel model);

}
