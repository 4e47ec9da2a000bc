package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Register screen navigation.
public final class LoginClickHandler extends wh.i_2 implements vh.a_2 {
    public LoginClickHandler(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Opens the same send-email register screen as RegisterClickHandler and GoToRegisterRef.
     */
    @Override
    public Object c() {
        HomeFragment.openSendEmailRegister(this.fragment);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
