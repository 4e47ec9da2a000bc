package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import authcode.AuthCodeViewModel;
import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import screen.ScreenViewModel;

/**
 * Base for a form screen holding auth code and store view models, two buttons, an input field, and
 * included progress and toolbar bindings.
 */
public abstract class AbstractStoreFormBinding extends ViewDataBinding {
    public AuthCodeViewModel authCodeViewModel;
    public ScreenViewModel storeViewModel;
    public final MaterialButton button;
    public final MaterialButton button2;
    public final TextInputEditText editText;
    public final LinearLayoutCompat linearLayout;
    public final AbstractFormFieldsBinding progressLayout;
    public final BarrierTextBinding toolbarLayout;
    public final ObraTorTextInputLayout tvInputLayout;
    public final HeaderToolbar tvToolbar;
    public final AppCompatTextView tvVersion;

    /**
     * Views are stored by argument position, so subclass calls must keep this order. fieldCount
     * must cover every local field id a subclass observes.
     */
    public AbstractStoreFormBinding(Object bindingComponent, View root, int fieldCount, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, LinearLayoutCompat linearLayoutCompat, AbstractFormFieldsBinding progressLayoutBinding, BarrierTextBinding toolbarLayoutBinding, ObraTorTextInputLayout obraTorTextInputLayout, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(bindingComponent, root, fieldCount);
        this.button = materialButton;
        this.button2 = materialButton2;
        this.editText = textInputEditText;
        this.linearLayout = linearLayoutCompat;
        this.progressLayout = progressLayoutBinding;
        this.toolbarLayout = toolbarLayoutBinding;
        this.tvInputLayout = obraTorTextInputLayout;
        this.tvToolbar = headerToolbar;
        this.tvVersion = appCompatTextView3;
    }

    public abstract void setViewModel(ScreenViewModel storeViewModel);
}
