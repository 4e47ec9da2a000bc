/*
 * Handles the error response of a cart-total request. It parses the response data into a
 * CartTotalItem with the view model's Gson. It then posts a Failed ProcessState to cartState
 * carrying a Triple of code, item and message. When the item says the cart was updated, it also
 * refreshes cartCount and, when asked, refreshState.
 */
package app.ui.handlers;

import com.google.gson.Gson;

import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.CartTotalItem;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import livedata.StateHolder;

public final class CartTotalHandler extends Lambda implements Function1 {
    public final boolean $update;
    public final AppViewModel this$0;

    public CartTotalHandler(AppViewModel appViewModel, boolean update) {
        super(1);
        this.this$0 = appViewModel;
        this.$update = update;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        String json;
        Object data;
        BaseErrorResponse baseErrorResponse = (BaseErrorResponse) obj;
        Gson gson = this.this$0.gson;
        if (baseErrorResponse != null && (data = baseErrorResponse.getData()) != null) {
            json = data.toString();
        } else {
            json = null;
        }
        // Missing data turns into the empty string, and Gson returns null for empty input, so item
        // may be null here.
        CartTotalItem item = gson.fromJson(json == null ? "" : json, CartTotalItem.class);
        this.this$0.cartState.postValue(new ProcessState(Failed.INSTANCE, new Triple(baseErrorResponse != null ? Integer.valueOf(baseErrorResponse.getCode()) : null, item, baseErrorResponse != null ? baseErrorResponse.getMessage() : null), null, 4));
        // Skipped when the code is 40027, when item is null, or when updated is anything but TRUE.
        // A null cart count is posted as 0.
        if (!(baseErrorResponse != null && baseErrorResponse.getCode() == 40027) && item != null && Intrinsics.areEqual(item.getUpdated(), Boolean.TRUE)) {
            StateHolder<Integer> cartCount = this.this$0.cartCount;
            Integer count = item.getCartCount();
            if (count == null) {
                count = 0;
            }
            cartCount.postValue(count);
            // $update, fixed when the handler is built, decides whether refreshState also gets a
            // Failed state.
            if (this.$update) {
                this.this$0.refreshState.postValue(new ProcessState(Failed.INSTANCE, null, null, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
