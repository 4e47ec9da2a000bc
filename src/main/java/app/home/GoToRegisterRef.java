package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Register screen navigation.
public final class GoToRegisterRef extends wh.h implements vh.a_2 {
    /**
     * obj is the bound receiver that c() casts to HomeFragment; super gets arity 0.
     */
    public GoToRegisterRef(Object obj) {
        super(0, obj, HomeFragment.class, "goToRegisterScreen", "goToRegisterScreen()V", 0);
    }

    @Override
    public Object c() {
        HomeFragment.openSendEmailRegister((HomeFragment) this.t);
        return jh.l_2.a;
    }
}
