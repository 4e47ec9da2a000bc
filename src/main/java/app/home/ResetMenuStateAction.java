/*
 * No-argument callback that clears the shared view model's showZipCodeCheck flag and runs
 * setHideBlockCheckZipCodeUseCase, for logged-in users only. It then submits null to the
 * fragment's check zip code container adapter.
 */
package app.home;

import app.binding.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;
import app.ui.common.NoParams;

public final class ResetMenuStateAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ResetMenuStateAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // showZipCodeCheck is cleared first. The zip check block is hidden for good only for logged-in
        // users.
        this.fragment.getSharedViewModel().showZipCodeCheck = false;
        if (this.fragment.getSharedViewModel().isLoggedIn()) {
            this.fragment.getViewModel().setHideBlockCheckZipCodeUseCase.execute(NoParams.INSTANCE);
        }
        // The submit runs for every user, logged in or not, and comes after the flag has been
        // cleared.
        BindingAdapter.submit$default(this.fragment.getCheckZipCodeContainerAdapter3(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
