/*
 * Text watcher for inputLayout14 that, after each edit, turns off the field's error display and
 * sets the fragment's zipCodeFetched to false. ValidateFormAction reads that flag. When the field
 * becomes empty, it also sets the view model's zipCodeErrorState to null.
 */
package calvotia;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.databinding.RegistrationFormBinding;
import jp.co.obrator.app.presentation.ui.register.calvotia.CalvoTiaFragment;

public final class ZipCodeTextWatcher implements TextWatcher {
    public final RegistrationFormBinding binding;
    public final CalvoTiaFragment fragment;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ZipCodeTextWatcher(RegistrationFormBinding registrationFormBinding, CalvoTiaFragment calvoTiaFragment) {
        this.binding = registrationFormBinding;
        this.fragment = calvoTiaFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only afterTextChanged does any work. The other two callbacks are required by TextWatcher
        // and left empty.
        binding.inputLayout14.setErrorEnabled(false);
        fragment.zipCodeFetched = false;
        String text = binding.inputLayout14.getText();
        if (text.length() == 0) {
            MutableLiveData<Boolean> zipCodeErrorState = null;
            RegistrationViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                zipCodeErrorState = viewModel.zipCodeErrorState;
            }
            if (zipCodeErrorState != null) {
                zipCodeErrorState.setValue(null);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
