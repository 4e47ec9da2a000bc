/*
 * Posts each Integer it receives, null included, straight to AppViewModel.cartCount, so the cart
 * count follows whatever source emits it.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuantityHandler extends Lambda implements Function1 {
    public final AppViewModel this$0;

    public QuantityHandler(AppViewModel appViewModel) {
        super(1);
        this.this$0 = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        this.this$0.cartCount.postValue(num);
        return Unit.INSTANCE;
    }
}
