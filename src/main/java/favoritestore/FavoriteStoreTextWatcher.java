package favoritestore;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProfileFormBinding2;

/**
 * Clears the favourite-store field's error once a store is filled in (the register button shows it
 * again while none is).
 */
public final class FavoriteStoreTextWatcher implements TextWatcher {
    public final ProfileFormBinding2 binding;

    public FavoriteStoreTextWatcher(ProfileFormBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() > 0) {
            this.binding.inputLayout.setError(null);
            this.binding.inputLayout.setErrorEnabled(false);
        }
    }
}
