package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the nickname field's error once it is edited. */
public final class NicknameTextWatcher extends FieldErrorClearingWatcher {
    public NicknameTextWatcher(ProfileFormBinding binding) {
        super(binding.tilNickname);
    }
}
