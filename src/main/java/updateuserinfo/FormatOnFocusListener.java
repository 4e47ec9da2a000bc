/*
 * Converts the address field's text to full-width characters with TextUtilsKt.toFullWidth when the
 * field loses focus. Gaining focus does nothing.
 */
package updateuserinfo;

import android.view.View;

import common.ui.TextUtilsKt;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

public final class FormatOnFocusListener implements View.OnFocusChangeListener {

    public final ProfileFormBinding binding;

    public FormatOnFocusListener(ProfileFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ProfileFormBinding binding = this.binding;
        int initialFlag = UpdateUserInfoFragment.INITIAL_FLAG;

        if (!hasFocus) {
            String text = TextUtilsKt.toFullWidth(String.valueOf(binding.edtAddress.getText()));
            // Clearing first and then setting the converted text changes the content in two steps,
            // so any text listener on edtAddress sees both changes.
            binding.edtAddress.setText(null);
            binding.edtAddress.setText(text);
        }
    }
}
