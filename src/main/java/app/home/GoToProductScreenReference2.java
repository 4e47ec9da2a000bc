/*
 * Adapts a two-argument callback to HomeFragment.goToProductScreen. invoke casts the first
 * argument to Integer, unboxes the second as a boolean, and calls the method on the bound
 * fragment.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to HomeFragment's goToProductScreen.
 */
public final class GoToProductScreenReference2 extends FunctionReferenceImpl implements Function2 {
    public GoToProductScreenReference2(Object receiver) {
        super(2, receiver, HomeFragment.class, "goToProductScreen", "goToProductScreen(Ljava/lang/Integer;Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer p = (Integer) p1;
        // A null second argument throws NullPointerException on unboxing. The Integer is passed
        // through unchecked and may be null.
        boolean booleanValue = (Boolean) p2;
        HomeFragment var3 = (HomeFragment) this.receiver;
        var3.goToProductScreen(p, booleanValue);
        return Unit.INSTANCE;
    }
}
