/*
 * Abstract binding base for a form layout. It keeps the toolbar, submit and cancel buttons, a
 * remember check box, name and email inputs with their field layouts and containers, several text
 * views and a web view. It also carries an error message, a login view model and a screen view
 * model as bound values. Subclasses supply the setters for the message and the screen view model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.login.LoginViewModel;
import screen.ScreenViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * These bound values are only declared here and stay null until assigned.
     */
    public String errorMessage;
    public LoginViewModel formState;
    public ScreenViewModel viewModel;

    /**
     * Arguments are matched by position, so the order in which a subclass passes text views
     * decides the fields. The 1st becomes titleView, the 5th subtitleView, the 6th
     * descriptionView, the 7th hintView, the 9th footerView, the 15th errorView and the 16th
     * noteView. Of the two buttons, the first becomes submitButton and the second cancelButton.
     */
    public FormBinding(Object obj, View view, int i, MaterialButton materialbutton, MaterialButton materialbutton1, AppCompatCheckBox appcompatcheckbox, MaterialDivider materialdivider, MaterialDivider materialdivider1, TextInputEditText textinputedittext, TextInputEditText textinputedittext1, LinearLayoutCompat linearlayoutcompat, LinearLayoutCompat linearlayoutcompat1, LinearLayoutCompat linearlayoutcompat2, ConstraintLayout constraintlayout, WebView webview, Space space, ObraTorTextInputLayout mrmaxtextinputlayout, ObraTorTextInputLayout mrmaxtextinputlayout1, HeaderToolbar headertoolbar, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3, AppCompatTextView appcompattextview4, AppCompatTextView appcompattextview5, AppCompatTextView appcompattextview6, AppCompatTextView appcompattextview7, AppCompatTextView appcompattextview8, AppCompatTextView appcompattextview9, AppCompatTextView appcompattextview10, AppCompatTextView appcompattextview11, AppCompatTextView appcompattextview12, AppCompatTextView appcompattextview13, AppCompatTextView appcompattextview14, AppCompatTextView appcompattextview15) {
        super(obj, view, i);
        submitButton = materialbutton;
        cancelButton = materialbutton1;
        rememberCheckBox = appcompatcheckbox;
        // The first edit text and input layout belong to the name field, and the second pair to
        // the email field.
        nameInput = textinputedittext;
        emailInput = textinputedittext1;
        // The three linear layouts, in order, become the name, email and password containers.
        nameLayout = linearlayoutcompat;
        emailLayout = linearlayoutcompat1;
        passwordLayout = linearlayoutcompat2;
        webView = webview;
        nameField = mrmaxtextinputlayout;
        emailField = mrmaxtextinputlayout1;
        toolbar = headertoolbar;
        titleView = appcompattextview;
        subtitleView = appcompattextview4;
        descriptionView = appcompattextview5;
        hintView = appcompattextview6;
        footerView = appcompattextview8;
        errorView = appcompattextview14;
        noteView = appcompattextview15;
    }

    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final ObraTorTextInputLayout emailField;
    @NonNull
    public final LinearLayoutCompat emailLayout;
    @NonNull
    public final AppCompatTextView hintView;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final ObraTorTextInputLayout nameField;
    @NonNull
    public final LinearLayoutCompat nameLayout;
    @NonNull
    public final LinearLayoutCompat passwordLayout;
    /**
     * Nullable, so code using the remember check box must check for null first.
     */
    @Nullable
    public final AppCompatCheckBox rememberCheckBox;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final HeaderToolbar toolbar;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView footerView;
    @NonNull
    public final AppCompatTextView errorView;
    @NonNull
    public final AppCompatTextView noteView;
    @NonNull
    public final WebView webView;

    /**
     * Implemented by subclasses to take the form's message string, which may be null.
     */
    public abstract void setMessage(@Nullable String s);

    public abstract void setViewModel(@Nullable ScreenViewModel screenViewModel);
}
