/*
 * Unit-event observer that asks the fragment to refresh its member information each time an event
 * arrives.
 */
package app.presentation.store;

import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class RefreshHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public RefreshHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // The event value is ignored; the arrival of an event alone triggers updateMemberInfo.
        storeFragment.updateMemberInfo();
        return Unit.INSTANCE;
    }
}
