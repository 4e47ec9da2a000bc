/*
 * Handles focus changes on the zip code field. On gaining focus, it hides the zip tooltip and
 * clears isAddressFilled. On losing focus, it validates the field through ValidateFormAction and
 * shows the tooltip only for an empty field. If no error is shown, it then asks the view model to
 * look up the entered code.
 */
package updateuserinfo;

import androidx.lifecycle.MutableLiveData;

import android.view.View;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

public final class ZipCodeFocusChangeListener implements View.OnFocusChangeListener {

    public final ProfileFormBinding binding;
    public final UpdateUserInfoFragment fragment;

    public ZipCodeFocusChangeListener(ProfileFormBinding binding, UpdateUserInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ProfileFormBinding binding = this.binding;
        UpdateUserInfoFragment fragment = this.fragment;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;

        if (hasFocus) {
            View tooltip = binding.layoutTooltipZipCode;
            ViewExtKt.gone(tooltip);

            UpdateUserInfoViewModel formModel = binding.profileState;
            // profileState may be unset in the binding, and then nothing is cleared.
            MutableLiveData<Boolean> v = formModel != null ? formModel.isAddressFilled : null;

            if (v != null) {
                v.setValue(null);
            }
            // Returning here keeps validation and the lookup from running while the field has
            // focus.
            return;
        }

        // Validation runs first so that isErrorEnabled below reflects this check.
        binding.tilZipCode.validate(new ValidateFormAction(binding, fragment));

        View tooltip = binding.layoutTooltipZipCode;
        // The tooltip is shown only while no zip code is entered
        tooltip.setVisibility((binding.tilZipCode.getText().length() == 0 ? 1 : 0) != 0 ? 0 : 8);

        if (!binding.tilZipCode.isErrorEnabled()) {
            UpdateUserInfoViewModel formModel = binding.profileState;
            if (formModel != null) {
                // Example: a code that fails validation enables the error and skips updateZipCode,
                // while a code that passes calls it with false.
                formModel.updateZipCode(((ProfileFormBinding) fragment.getBinding()).tilZipCode.getText(), false);
            }
        }
    }
}
