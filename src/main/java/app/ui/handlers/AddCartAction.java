/*
 * Zero-argument callback that acts on a captured AddCartRequest through the activity's main view
 * model. It either adds the request to the cart or loads product detail instead, and returns Unit
 * so Kotlin code can call it as a function.
 */
package app.ui.handlers;

import jp.co.obrator.app.data.repository.source.remote.api.request.AddCartRequest;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCartAction extends Lambda implements Function0 {
    public final AddCartRequest request;
    public final MainActivity activity;

    public AddCartAction(final AddCartRequest addCartRequest, final MainActivity mainActivity) {
        super(0);
        this.request = addCartRequest;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Special product types never reach addToCartWithRequest. Only the product id goes on to
        // the static loadProductDetail, together with false and null.
        if (this.request.isSpecialProductType()) {
            MainActivity mainActivity = this.activity;
            int i = MainActivity.defaultCode;
            AppViewModel.loadProductDetail(mainActivity.getMainViewModel(), this.request.getProductId(), false, null, 6);
        } else {
            MainActivity mainActivity2 = this.activity;
            int i2 = MainActivity.defaultCode;
            // Any other request is handed over whole, so every field the caller set on it reaches
            // the view model.
            mainActivity2.getMainViewModel().addToCartWithRequest(this.request);
        }
        return Unit.INSTANCE;
    }
}
