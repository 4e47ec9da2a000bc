/*
 * Declares the registration form binding. The constructor receives every view of the form in a
 * fixed order and keeps most of them as final fields under their layout names. A second set of
 * fields points at the same objects under the names the profile screen reads. One nested binding,
 * inputLayout8, arrives already built and may be null. Fraction, selected item and a
 * RegistrationViewModel are bindable values; the setters for the first two are abstract and left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import jp.co.obrator.app.shared.widgets.ObraTorTextInputLayout;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import calvotia.RegistrationViewModel;
import screen.ScreenViewModel;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    /**
     * textInput1 to textInput14 are the form's edit texts; none of them has a second name.
     */
    @NonNull
    public final TextInputEditText textInput1;
    @NonNull
    public final TextInputEditText textInput2;
    @NonNull
    public final TextInputEditText textInput3;
    @NonNull
    public final TextInputEditText textInput4;
    @NonNull
    public final TextInputEditText textInput5;
    @NonNull
    public final TextInputEditText textInput6;
    @NonNull
    public final TextInputEditText textInput7;
    @NonNull
    public final TextInputEditText textInput8;
    @NonNull
    public final TextInputEditText textInput9;
    @NonNull
    public final TextInputEditText textInput10;
    @NonNull
    public final TextInputEditText textInput11;
    @NonNull
    public final TextInputEditText textInput12;
    @NonNull
    public final TextInputEditText textInput13;
    @NonNull
    public final TextInputEditText textInput14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat buttonRow;
    /**
     * A nested binding rather than a view, and the only field allowed to be null. loadingBinding
     * is the same object, so a null check is needed before either name is used.
     */
    @Nullable
    public final AbstractImageTextBinding inputLayout8;
    @NonNull
    public final View line;
    @NonNull
    public final WebView screenLoad;
    @NonNull
    public final RadioGroup searchLayout;
    @NonNull
    public final ScrollView selected;
    @NonNull
    public final ObraTorTextInputLayout type2Child2Label;
    @NonNull
    public final ObraTorTextInputLayout type2LabelOutlined;
    @NonNull
    public final ObraTorTextInputLayout type3Child4Label;
    @NonNull
    public final ObraTorTextInputLayout type3LabelOutlined;
    @NonNull
    public final ObraTorTextInputLayout type4Child1Label;
    @NonNull
    public final ObraTorTextInputLayout type5Child8Label;
    @NonNull
    public final ObraTorTextInputLayout type5LabelOutlined;
    @NonNull
    public final ObraTorTextInputLayout tvDescription;
    @NonNull
    public final ObraTorTextInputLayout tvDescription2;
    @NonNull
    public final ObraTorTextInputLayout tvError;
    @NonNull
    public final ObraTorTextInputLayout tvHeader1;
    @NonNull
    public final ObraTorTextInputLayout tvHeader2;
    @NonNull
    public final ObraTorTextInputLayout tvHeader3;
    @NonNull
    public final ObraTorTextInputLayout tvHeader4;
    @NonNull
    public final HeaderToolbar tvSecondaryDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final AppCompatTextView tvTypeYouChoose;
    /** The same views under the names the registration form binding writes. */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * couponContainer is buttonRow and contentLayout is rootLayout; headerToolbar is
     * tvSecondaryDescription and titleText is tvTitle.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat couponContainer;
    public final AbstractImageTextBinding loadingBinding;
    /**
     * inputLayout9 is the same object as tvDescription2.
     */
    public final ObraTorTextInputLayout inputLayout9;
    public final HeaderToolbar headerToolbar;
    public final AppCompatTextView titleText;
    /**
     * The form's fields as the profile screen (calvotia) reads them: inputLayout1..14 are the
     * text input layouts in the order of their ids (address, birthday, buildings and room, confirm
     * password, favourite store, first name, first name kana, [last name: tvDescription], last name
     * kana, nickname, password, phone number, prefectures, zip code); the zip-code tooltip and the
     * reCAPTCHA web view under their layout ids.
     */
    public final ObraTorTextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5,
        inputLayout6, inputLayout7, inputLayout10, inputLayout11, inputLayout12, inputLayout13, inputLayout14;
    /**
     * layoutTooltipZipCode is the plain View passed as line, and webView is the same object as
     * screenLoad.
     */
    public final View layoutTooltipZipCode;
    public final WebView webView;
    /**
     * These start as 0, null and null. Only fraction and selected item have setters declared here.
     */
    @Bindable
    public float mFraction;
    @Bindable
    public ScreenViewModel mSelectedItem;
    @Bindable
    public RegistrationViewModel mViewModel;

    /**
     * Arguments must come in this exact order. Most neighbours share a type, so a swapped argument
     * compiles but binds the wrong view. Both barriers, the three radio buttons, tvTitle2 and
     * tvTitle4 are accepted but not stored.
     */
    public RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Barrier inputBarrier, @NonNull Barrier inputBarrier2,
        @NonNull MaterialButton submitButton,
        @NonNull TextInputEditText textInput1, @NonNull TextInputEditText textInput2,
        @NonNull TextInputEditText textInput3, @NonNull TextInputEditText textInput4,
        @NonNull TextInputEditText textInput5, @NonNull TextInputEditText textInput6,
        @NonNull TextInputEditText textInput7, @NonNull TextInputEditText textInput8,
        @NonNull TextInputEditText textInput9, @NonNull TextInputEditText textInput10,
        @NonNull TextInputEditText textInput11, @NonNull TextInputEditText textInput12,
        @NonNull TextInputEditText textInput13, @NonNull TextInputEditText textInput14,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        @NonNull androidx.appcompat.widget.LinearLayoutCompat buttonRow, @Nullable AbstractImageTextBinding inputLayout8,
        @NonNull View line, @NonNull RadioButton radioGroup1, @NonNull RadioButton radioGroup2,
        @NonNull RadioButton radioGroup3, @NonNull WebView screenLoad, @NonNull RadioGroup searchLayout,
        @NonNull ScrollView selected, @NonNull ObraTorTextInputLayout type2Child2Label,
        @NonNull ObraTorTextInputLayout type2LabelOutlined, @NonNull ObraTorTextInputLayout type3Child4Label,
        @NonNull ObraTorTextInputLayout type3LabelOutlined, @NonNull ObraTorTextInputLayout type4Child1Label,
        @NonNull ObraTorTextInputLayout type5Child8Label, @NonNull ObraTorTextInputLayout type5LabelOutlined,
        @NonNull ObraTorTextInputLayout tvDescription, @NonNull ObraTorTextInputLayout tvDescription2,
        @NonNull ObraTorTextInputLayout tvError, @NonNull ObraTorTextInputLayout tvHeader1,
        @NonNull ObraTorTextInputLayout tvHeader2, @NonNull ObraTorTextInputLayout tvHeader3,
        @NonNull ObraTorTextInputLayout tvHeader4, @NonNull HeaderToolbar tvSecondaryDescription,
        @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
        @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTypeYouChoose,
        @NonNull AppCompatTextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.textInput1 = textInput1;
        this.textInput2 = textInput2;
        this.textInput3 = textInput3;
        this.textInput4 = textInput4;
        this.textInput5 = textInput5;
        this.textInput6 = textInput6;
        this.textInput7 = textInput7;
        this.textInput8 = textInput8;
        this.textInput9 = textInput9;
        this.textInput10 = textInput10;
        this.textInput11 = textInput11;
        this.textInput12 = textInput12;
        this.textInput13 = textInput13;
        this.textInput14 = textInput14;
        this.rootLayout = rootLayout;
        this.buttonRow = buttonRow;
        this.inputLayout8 = inputLayout8;
        this.line = line;
        this.screenLoad = screenLoad;
        this.searchLayout = searchLayout;
        this.selected = selected;
        this.type2Child2Label = type2Child2Label;
        this.type2LabelOutlined = type2LabelOutlined;
        this.type3Child4Label = type3Child4Label;
        this.type3LabelOutlined = type3LabelOutlined;
        this.type4Child1Label = type4Child1Label;
        this.type5Child8Label = type5Child8Label;
        this.type5LabelOutlined = type5LabelOutlined;
        this.tvDescription = tvDescription;
        this.tvDescription2 = tvDescription2;
        this.tvError = tvError;
        this.tvHeader1 = tvHeader1;
        this.tvHeader2 = tvHeader2;
        this.tvHeader3 = tvHeader3;
        this.tvHeader4 = tvHeader4;
        this.tvSecondaryDescription = tvSecondaryDescription;
        this.tvTitle = tvTitle;
        this.tvTitle3 = tvTitle3;
        this.tvTypeYouChoose = tvTypeYouChoose;
        // From here on every field is an alias of an object assigned above, so a change made
        // through either name shows through the other.
        this.contentLayout = rootLayout;
        this.couponContainer = buttonRow;
        this.loadingBinding = inputLayout8;
        this.inputLayout9 = tvDescription2;
        this.headerToolbar = tvSecondaryDescription;
        this.titleText = tvTitle;
        // inputLayout1 to 7 follow the type2, type3, type4 and type5 label fields in declaration
        // order, and inputLayout10 to 14 are tvError followed by tvHeader1 to 4. inputLayout8 is
        // the nested binding field assigned earlier, and inputLayout9 is tvDescription2.
        this.inputLayout1 = type2Child2Label;
        this.inputLayout2 = type2LabelOutlined;
        this.inputLayout3 = type3Child4Label;
        this.inputLayout4 = type3LabelOutlined;
        this.inputLayout5 = type4Child1Label;
        this.inputLayout6 = type5Child8Label;
        this.inputLayout7 = type5LabelOutlined;
        this.inputLayout10 = tvError;
        this.inputLayout11 = tvHeader1;
        this.inputLayout12 = tvHeader2;
        this.inputLayout13 = tvHeader3;
        this.inputLayout14 = tvHeader4;
        this.layoutTooltipZipCode = line;
        this.webView = screenLoad;
    }

    public abstract void setFraction(float fraction);

    public abstract void setSelectedItem(@Nullable ScreenViewModel selectedItem);

}
