package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the prefecture field's error once it is edited. */
public final class PrefecturesTextWatcher extends FieldErrorClearingWatcher {
    public PrefecturesTextWatcher(ProfileFormBinding binding) {
        super(binding.tilPrefectures);
    }
}
