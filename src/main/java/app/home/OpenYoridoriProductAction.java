package app.home;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.data.model.YoridoryProduct;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

public final class OpenYoridoriProductAction extends wh.i_2 implements vh.l_2 {
	public final HomeFragment fragment;

	public OpenYoridoriProductAction(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object l(Object o) {
		YoridoryProduct it = (YoridoryProduct) o;
		xa.c_2.x(it, "it");

		BaseBindingFragment baseFragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		// Without a MainActivity the click is dropped. The web view path is passed as the fixed
		// yoridori prefix together with the product's id.
		MainActivity activity = baseFragment.getMainActivity();
		if (activity != null) {
			MainActivity.openWebView$default(activity, null,
					androidx.appcompat.widget.r0_2.e("/mobile/bulk-buying/yoridori/", it.getId()), false, false, true,
					false, false, 109);
		}

		return jh.l_2.a;
	}
}
