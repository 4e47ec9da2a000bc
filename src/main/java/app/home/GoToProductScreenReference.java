package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// generated for FunctionReference
public final class GoToProductScreenReference extends wh.h implements vh.p_2 {
	/**
	 * The flag is unboxed, so a null second argument throws; a null position is passed on to
	 * goToProductScreen.
	 */
	@Override
	public Object k(Object index, Object flag) {
		Integer position = (Integer) index;
		boolean openDetail = (boolean) flag;

		HomeFragment fragment = (HomeFragment) this.t;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		fragment.goToProductScreen(position, openDetail);
		return jh.l_2.a;
	}

	public GoToProductScreenReference(Object receiver) {
		super(2, receiver, HomeFragment.class, "goToProductScreen", "goToProductScreen(Ljava/lang/Integer;Z)V", 0);
	}
}
