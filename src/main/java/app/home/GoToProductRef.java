/*
 * Two-argument bound function reference that unboxes the flag and forwards the product id and flag
 * to openProductDetail on the receiver fragment.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// Product screen navigation.
public final class GoToProductRef extends FunctionReferenceImpl implements Function2 {
    public GoToProductRef(Object obj) {
        // The name and signature given here are only reference metadata for equality and toString;
        // invoke calls openProductDetail, not the method they name.
        super(2, obj, HomeFragment.class, "goToProductScreen", "goToProductScreen(Ljava/lang/Integer;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        HomeFragment fragment = (HomeFragment) this.receiver;
        KProperty<Object>[] refs = HomeFragment.propertyRefs;
        fragment.openProductDetail(num, booleanValue);
        return Unit.INSTANCE;
    }
}
