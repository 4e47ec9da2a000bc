package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Register screen navigation.
public final class RegisterClickHandler extends wh.i_2 implements vh.a_2 {
    public RegisterClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Same target as GoToRegisterRef, but holds the fragment directly instead of a bound receiver.
     */
    @Override
    public Object c() {
        HomeFragment.openSendEmailRegister(this.fragment);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
