/*
 * Focus listener for inputLayout14 that controls its tooltip, error state and address lookup. On
 * gaining focus, it hides the tooltip and clears the view model's zipCodeErrorState. On losing
 * focus, it validates the field through ValidateFormAction and shows the tooltip only when the
 * text is empty. If no error is enabled afterwards, it asks the view model to search the entered
 * zip code.
 */
package calvotia;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.databinding.RegistrationFormBinding;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ZipCodeFocusListener implements View.OnFocusChangeListener {
    public final RegistrationFormBinding binding;
    public final CalvoTiaFragment fragment;

    public ZipCodeFocusListener(RegistrationFormBinding registrationFormBinding, CalvoTiaFragment calvoTiaFragment) {
        this.binding = registrationFormBinding;
        this.fragment = calvoTiaFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int flag = CalvoTiaFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (hasFocus) {
            View view2 = binding.layoutTooltipZipCode;
            Intrinsics.checkNotNullExpressionValue(view2, "layoutTooltipZipCode");
            ViewExtKt.hide(view2);
            MutableLiveData<Boolean> zipCodeErrorState = null;
            RegistrationViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                zipCodeErrorState = viewModel.zipCodeErrorState;
            }
            if (zipCodeErrorState != null) {
                // The error state is set to null, not false, and nothing else runs on focus gain.
                zipCodeErrorState.setValue(null);
                return;
            }
            return;
        }
        // Validation runs before the isErrorEnabled check below, so the lookup decision follows
        // this focus loss's outcome.
        binding.inputLayout14.validate(new ValidateFormAction(fragment, binding));
        View view3 = binding.layoutTooltipZipCode;
        Intrinsics.checkNotNullExpressionValue(view3, "layoutTooltipZipCode");
        String text = binding.inputLayout14.getText();
        // 0 is View.VISIBLE and 8 is View.GONE. An empty field shows the tooltip, and any text
        // removes it without keeping its space.
        view3.setVisibility((text.length() == 0) ? 0 : 8);
        // Look up the address only when the zip code has no validation error
        if (!binding.inputLayout14.isErrorEnabled()) {
            RegistrationViewModel viewModel2 = binding.mViewModel;
            if (viewModel2 != null) {
                // The text is read again through fragment.getBinding() and not from the held
                // binding. Without a bound view model, no search is made.
                viewModel2.searchZipCode(fragment.getBinding().inputLayout14.getText(), false);
            }
        }
    }
}
