/*
 * Function1 that forwards each received value to StoreSearchDialog.renderAreas. The dialog is
 * captured at construction and reused for every call, and the value is cast to List, so passing
 * anything else fails with ClassCastException.
 */
package app.storesearch;

import java.util.List;

import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DialogListConsumer extends Lambda implements Function1 {
    public final StoreSearchDialog dialog;

    public DialogListConsumer(StoreSearchDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object value) {
        StoreSearchDialog dialog = this.dialog;
        KProperty<Object>[] delegates = StoreSearchDialog.propertyDelegates;
        dialog.renderAreas((List) value);
        return Unit.INSTANCE;
    }
}
