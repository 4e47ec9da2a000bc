/*
 * Keeps the store the user chose in the view model's storeLiveData, where the save action later
 * reads it; a null choice clears it. setValue must be called on the main thread.
 */
package app.peldera;

import jp.co.obrator.app.data.model.Store;
import jp.co.obrator.app.presentation.ui.peldera.PeldeRaFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SelectStoreAction extends Lambda<Unit> implements Function1<Store, Unit> {
    public final PeldeRaFragment this$0;

    public SelectStoreAction(PeldeRaFragment peldeRaFragment) {
        super(1);
        this.this$0 = peldeRaFragment;
    }

    @Override
    public Unit invoke(Store store) {
        this.this$0.getViewModel().storeLiveData.setValue(store);
        return Unit.INSTANCE;
    }
}
