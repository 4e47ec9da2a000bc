/*
 * Cart-count observer that copies each non-null Integer into the fragment's toolbar configuration.
 */
package app.presentation.store;

import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import toolbar.ToolbarConfig;

public final class IntegerHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public IntegerHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer numberObj) {
        Integer num = numberObj;
        // Null emissions are skipped, so the toolbar keeps the last count it was given.
        if (num != null) {
            ((ToolbarConfig) this.fragment.toolbarConfig.getValue()).setCartCount(num);
        }
        return Unit.INSTANCE;
    }
}
