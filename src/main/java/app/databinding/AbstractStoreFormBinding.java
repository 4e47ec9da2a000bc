/*
 * Abstract data-binding base for a store form screen with one text input, positive and negative
 * buttons, a header toolbar and a message label. Two included layouts arrive as nested bindings,
 * and the subclass implements the setter for the screen view model.
 */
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

public abstract class AbstractStoreFormBinding extends ViewDataBinding {
    /**
     * No setter for this field is declared in this class.
     */
    public AuthCodeViewModel authCodeViewModel;
    public ScreenViewModel storeViewModel;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final TextInputEditText inputField;
    public final LinearLayoutCompat linearLayout;
    /**
     * A nested binding for an included layout rather than a plain view, so it has its own root and
     * its own binding state.
     */
    public final AbstractFormFieldsBinding progressLayout;
    public final BarrierTextBinding toolbarLayout;
    public final ObraTorTextInputLayout inputLayout;
    public final HeaderToolbar tvToolbar;
    public final AppCompatTextView messageText;

    /**
     * Four text views are accepted but only the third is stored, as messageText. The first, second
     * and fourth are not kept.
     */
    public AbstractStoreFormBinding(Object bindingComponent, View root, int fieldCount, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, LinearLayoutCompat linearLayoutCompat, AbstractFormFieldsBinding progressLayoutBinding, BarrierTextBinding toolbarLayoutBinding, ObraTorTextInputLayout obraTorTextInputLayout, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(bindingComponent, root, fieldCount);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.inputField = textInputEditText;
        this.linearLayout = linearLayoutCompat;
        this.progressLayout = progressLayoutBinding;
        this.toolbarLayout = toolbarLayoutBinding;
        this.inputLayout = obraTorTextInputLayout;
        this.tvToolbar = headerToolbar;
        this.messageText = appCompatTextView3;
    }

    public abstract void setViewModel(ScreenViewModel storeViewModel);
}
