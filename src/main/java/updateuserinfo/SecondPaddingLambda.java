/*
 * Callback taking a Boolean. It passes binding.setProgress the pixel size of dp_32 when the flag
 * is true or the first-name field shows an error, and of dp_24 otherwise.
 */
package updateuserinfo;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;

import app.databinding.ProfileFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondPaddingLambda extends Lambda implements Function1 {
    public final ProfileFormBinding binding;
    public final UpdateUserInfoFragment fragment;

    public SecondPaddingLambda(ProfileFormBinding profileFormBinding, UpdateUserInfoFragment updateUserInfoFragment) {
        super(1);
        this.binding = profileFormBinding;
        this.fragment = updateUserInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: a false flag with tilFirstName error enabled still picks dp_32, since either
        // condition alone is enough.
        binding.setProgress(fragment.getResources().getDimensionPixelSize(((Boolean) obj).booleanValue() || binding.tilFirstName.isErrorEnabled() ? R.dimen.dp_32 : R.dimen.dp_24));
        return Unit.INSTANCE;
    }
}
