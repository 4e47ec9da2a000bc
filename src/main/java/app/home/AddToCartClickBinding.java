/*
 * Adapts a one-argument callback to HomeFragment's add-to-cart handling. Each invoke casts its
 * argument to PromotionProduct, rejects null, and calls the static HomeFragment.addToCart with the
 * bound fragment.
 */
package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to HomeFragment's doOnAddToCartClick.
 */
public final class AddToCartClickBinding extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be a HomeFragment. invoke casts it on every call, so any other receiver
     * fails only when the callback first runs.
     */
    public AddToCartClickBinding(Object receiver) {
        super(1, receiver, HomeFragment.class, "doOnAddToCartClick", "doOnAddToCartClick(Ljp/co/obrator/app/data/model/PromotionProduct;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        PromotionProduct p = (PromotionProduct)p1;
        Intrinsics.checkNotNullParameter(p, "p0");
        HomeFragment.addToCart((HomeFragment)this.receiver, p);
        return Unit.INSTANCE;
    }
}
