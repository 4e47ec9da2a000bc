package updateuserinfo;

import app.databinding.ProfileFormBinding;

/** Clears the building and room field's error once it is edited. */
public final class BuildingsAndRoomTextWatcher extends FieldErrorClearingWatcher {
    public BuildingsAndRoomTextWatcher(ProfileFormBinding binding) {
        super(binding.tilBuildingsAndRoom);
    }
}
