package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the favourite store field's error once it is edited. */
public final class FavoriteStoreTextWatcher extends FieldErrorClearingWatcher {
    public FavoriteStoreTextWatcher(ProfileFormBinding binding) {
        super(binding.tilFavoriteStore);
    }
}
