package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * "Log in" of the save-list dialog.
 */
public final class SaveListLoginAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public SaveListLoginAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.openAuthentication(fragment);
        return Unit.INSTANCE;
    }
}
