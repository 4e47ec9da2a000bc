/*
 * Wraps a HomeFragment as a one-argument function that takes a PromotionProduct and hands it to
 * the fragment's add-to-cart handling, so the fragment can be passed wherever a Function1 callback
 * is expected.
 */
package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// generated for FunctionReference
public final class AddToCartReference extends FunctionReferenceImpl implements Function1 {
	@Override
	public Object invoke(Object p1) {
		PromotionProduct p = (PromotionProduct) p1;
		// A null product throws here, before the fragment is called.
		Intrinsics.checkNotNullParameter(p, "p0");

		HomeFragment.addToCart((HomeFragment) this.receiver, p);
		return Unit.INSTANCE;
	}

	public AddToCartReference(Object receiver) {
		super(1, receiver, HomeFragment.class, "doOnAddToCartClick",
				"doOnAddToCartClick(Ljp/co/obrator/app/data/model/PromotionProduct;)V", 0);
	}
}
