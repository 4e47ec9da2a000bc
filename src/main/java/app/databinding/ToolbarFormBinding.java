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

/**
 * Holds the views of a single-input form with a toolbar. All nine views are stored in argument
 * order.
 */
public abstract class ToolbarFormBinding extends ViewDataBinding {

    /**
     * formState and viewModel are filled by the concrete binding. viewModel is set through
     * setViewModel.
     */
    public SendEmailRegisterViewModel formState;
    public ScreenViewModel viewModel;

    public ToolbarFormBinding(Object obj, View view, int i, MaterialButton materialbutton, MaterialButton materialbutton1, TextInputEditText textinputedittext, ObraTorTextInputLayout mrmaxtextinputlayout, HeaderToolbar headertoolbar, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3) {
        super(obj, view, i);
        submitButton = materialbutton;
        cancelButton = materialbutton1;
        // The edit text and its wrapping input layout come in as consecutive arguments.
        inputField = textinputedittext;
        inputLayout = mrmaxtextinputlayout;
        toolbar = headertoolbar;
        // The four text views map in order to title, subtitle, description and footer.
        titleView = appcompattextview;
        subtitleView = appcompattextview1;
        descriptionView = appcompattextview2;
        footerView = appcompattextview3;
    }

    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final ObraTorTextInputLayout inputLayout;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final HeaderToolbar toolbar;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView footerView;

    public abstract void setViewModel(@Nullable ScreenViewModel screenViewModel);
}
