package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the first name field's error once it is edited. */
public final class FirstNameTextWatcher extends FieldErrorClearingWatcher {
    public FirstNameTextWatcher(ProfileFormBinding binding) {
        super(binding.tilFirstName);
    }
}
