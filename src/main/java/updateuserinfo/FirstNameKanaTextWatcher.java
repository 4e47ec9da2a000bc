package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the first name kana field's error once it is edited. */
public final class FirstNameKanaTextWatcher extends FieldErrorClearingWatcher {
    public FirstNameKanaTextWatcher(ProfileFormBinding binding) {
        super(binding.tilFirstNameKana);
    }
}
