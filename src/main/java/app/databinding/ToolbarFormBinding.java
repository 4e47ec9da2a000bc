/*
 * Abstract binding base for an email entry form. It keeps the toolbar, login and send-register
 * buttons, the email input with its layout, and four text views. It also carries a
 * send-email-register view model and a screen view model as bound values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.presentation.sendemailregister.SendEmailRegisterViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    public SendEmailRegisterViewModel formState;
    public ScreenViewModel viewModel;

    /**
     * Arguments are matched by position. The first button becomes btnLogin and the second
     * btnSendRegister. The four text views become tvFaq, tvSendEmailDescription, descriptionView
     * and tvWithoutLogin, in that order.
     */
    public ToolbarFormBinding(Object obj, View view, int i, MaterialButton materialbutton, MaterialButton materialbutton1, TextInputEditText textinputedittext, ObraTorTextInputLayout mrmaxtextinputlayout, HeaderToolbar headertoolbar, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3) {
        super(obj, view, i);
        btnLogin = materialbutton;
        btnSendRegister = materialbutton1;
        edtEmail = textinputedittext;
        tilEmail = mrmaxtextinputlayout;
        toolbar = headertoolbar;
        tvFaq = appcompattextview;
        tvSendEmailDescription = appcompattextview1;
        descriptionView = appcompattextview2;
        tvWithoutLogin = appcompattextview3;
    }

    @NonNull
    public final MaterialButton btnSendRegister;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final TextInputEditText edtEmail;
    @NonNull
    public final ObraTorTextInputLayout tilEmail;
    @NonNull
    public final AppCompatTextView tvSendEmailDescription;
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final HeaderToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvFaq;
    @NonNull
    public final AppCompatTextView tvWithoutLogin;

    /**
     * Subclasses decide how the screen view model reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable ScreenViewModel screenViewModel);
}
