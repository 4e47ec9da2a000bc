package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the phone number field's error once it is edited. */
public final class PhoneNumberTextWatcher extends FieldErrorClearingWatcher {
    public PhoneNumberTextWatcher(ProfileFormBinding binding) {
        super(binding.tilPhoneNumber);
    }
}
