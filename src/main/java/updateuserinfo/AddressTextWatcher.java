package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the address field's error once it is edited. */
public final class AddressTextWatcher extends FieldErrorClearingWatcher {
    public AddressTextWatcher(ProfileFormBinding binding) {
        super(binding.tilAddress);
    }
}
