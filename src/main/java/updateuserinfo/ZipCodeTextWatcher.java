/*
 * Resets the zip code error state on every edit of the zip field. It also clears isAddressFilled
 * when the field becomes empty. Only afterTextChanged does any work.
 */
package updateuserinfo;

import androidx.lifecycle.MutableLiveData;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProfileFormBinding;

import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

public final class ZipCodeTextWatcher implements TextWatcher {

    public final ProfileFormBinding binding;
    public final UpdateUserInfoFragment fragment;

    public ZipCodeTextWatcher(ProfileFormBinding binding, UpdateUserInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears the shown error and hasServerZipCodeError, so ValidateFormAction no longer sees
        // the previous error flag.
        this.binding.tilZipCode.setErrorEnabled(false);
        this.fragment.hasServerZipCodeError = false;

        // An emptied zip code clears the address-filled state
        if ((this.binding.tilZipCode.getText().length() == 0 ? 1 : 0) != 0) {
            // Example: deleting the last digit leaves length 0, so isAddressFilled becomes null,
            // the same as on focus gain in ZipCodeFocusChangeListener. profileState may be unset,
            // in which case the clear is skipped.
            UpdateUserInfoViewModel formModel = this.binding.profileState;
            MutableLiveData<Boolean> v = formModel != null ? formModel.isAddressFilled : null;

            if (v != null) {
                v.setValue(null);
            }
        }
    }

    /**
     * The before-change and on-change callbacks stay empty, so all work waits until the Editable
     * holds the final text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
