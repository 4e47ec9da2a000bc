/*
 * Validation block that ZipCodeFocusListener passes to inputLayout14.validate. It is invoked with
 * a FormValidator receiver and a validate function and returns the result of validateAll.
 * validateAll receives the fragment's zipCodeFetched flag, then the texts of inputLayout14,
 * inputLayout13 and inputLayout1, then that function, in this order.
 */
package calvotia;

import app.databinding.RegistrationFormBinding;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

import validation.FormValidator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateFormAction extends Lambda implements Function2 {
    public final CalvoTiaFragment fragment;
    public final RegistrationFormBinding binding;

    public ValidateFormAction(CalvoTiaFragment calvoTiaFragment, RegistrationFormBinding registrationFormBinding) {
        super(2);
        this.fragment = calvoTiaFragment;
        this.binding = registrationFormBinding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FormValidator formValidator = (FormValidator) obj;
        Function1 function1 = (Function1) obj2;
        Intrinsics.checkNotNullParameter(formValidator, "$this$validate");
        Intrinsics.checkNotNullParameter(function1, "validate");
        CalvoTiaFragment calvoTiaFragment = fragment;
        // zipCodeFetched is read at call time. Right after ZipCodeTextWatcher handles an edit, it
        // is therefore seen here as false.
        return formValidator.validateAll(calvoTiaFragment.zipCodeFetched, this.binding.inputLayout14.getText(), this.binding.inputLayout13.getText(), this.binding.inputLayout1.getText(), function1);
    }
}
