/*
 * Zero-argument callback that requests product detail for a captured product id through the main
 * view model's getProductDetail, passing true and Boolean.TRUE.
 */
package app.ui.handlers;

import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTabAction extends Lambda implements Function0 {
    /**
     * Holds the productId given as the constructor's second argument; it is never changed after
     * construction.
     */
    public final int i;
    public final MainActivity activity;

    public ShowTabAction(MainActivity mainActivity, int productId) {
        super(0);
        this.activity = mainActivity;
        this.i = productId;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.defaultCode;
        mainActivity.getMainViewModel().getProductDetail(this.i, true, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
