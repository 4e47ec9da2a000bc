/*
 * No-argument callback that submits null to the fragment's top banners adapter through
 * BindingAdapter.submit$default. It touches no other state and returns Unit.
 */
package app.home;

import app.binding.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowCartDialogAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ShowCartDialogAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        BindingAdapter.submit$default(this.fragment.getTopBannersAdapter(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
