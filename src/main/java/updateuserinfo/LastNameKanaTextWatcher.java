package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the last name kana field's error once it is edited. */
public final class LastNameKanaTextWatcher extends FieldErrorClearingWatcher {
    public LastNameKanaTextWatcher(ProfileFormBinding binding) {
        super(binding.tilLastNameKana);
    }
}
