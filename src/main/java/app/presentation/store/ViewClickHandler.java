/*
 * Click handler that switches order mode on by setting the shared view model's orderModeEnabled to
 * true.
 */
package app.presentation.store;

import android.view.View;

import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final /* synthetic */ StoreFragment fragment;

    public ViewClickHandler(StoreFragment storeFragment) {
        super(1);
        this.fragment = storeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        // A null view throws here, before the flag changes.
        Intrinsics.checkNotNullParameter(view, "it");
        StoreFragment storeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = StoreFragment.delegatedProperties;
        // The value is always TRUE, so repeated clicks leave the flag on; nothing here switches it
        // off.
        storeFragment.getSharedViewModel().orderModeEnabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
