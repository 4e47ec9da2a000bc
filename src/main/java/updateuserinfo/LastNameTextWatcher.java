package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the last name field's error once it is edited. */
public final class LastNameTextWatcher extends FieldErrorClearingWatcher {
    public LastNameTextWatcher(ProfileFormBinding binding) {
        super(binding.tilLastName);
    }
}
