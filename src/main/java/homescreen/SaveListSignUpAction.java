package homescreen;


import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * "Sign up" of the save-list dialog.
 */
public final class SaveListSignUpAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public SaveListSignUpAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment.openSendEmailRegister(fragment);
        return Unit.INSTANCE;
    }
}
