/*
 * Callback that reloads the store fragment's content. ShowErrorSnackbar passes it to its error
 * alert as the last argument.
 */
package app.presentation.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;

public final class RetryLoad extends Lambda implements Function0 {
    public final StoreFragment fragment;

    public RetryLoad(StoreFragment storeFragment) {
        super(0);
        this.fragment = storeFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.reloadContent();
        return Unit.INSTANCE;
    }
}
