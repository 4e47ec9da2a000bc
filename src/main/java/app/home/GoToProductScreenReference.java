/*
 * Wraps a HomeFragment as a two-argument function that forwards a product position and a flag to
 * goToProductScreen, so the fragment method can be passed where a Function2 is expected.
 */
package app.home;

import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

// generated for FunctionReference
public final class GoToProductScreenReference extends FunctionReferenceImpl implements Function2 {
	@Override
	public Object invoke(Object index, Object flag) {
		Integer position = (Integer) index;
		// Unboxing throws if the second argument is null or not a Boolean. The position stays an
		// Integer and may be null.
		boolean openDetail = (boolean) flag;

		HomeFragment fragment = (HomeFragment) this.receiver;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		fragment.goToProductScreen(position, openDetail);
		return Unit.INSTANCE;
	}

	public GoToProductScreenReference(Object receiver) {
		super(2, receiver, HomeFragment.class, "goToProductScreen", "goToProductScreen(Ljava/lang/Integer;Z)V", 0);
	}
}
