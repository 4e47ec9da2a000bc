/*
 * Opens store search when the store field is clicked, passing this screen's destination id as
 * idPreviousScreen so store search can tell where it came from.
 */
package app.peldera;

import android.view.View;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.peldera.PeldeRaFragment;

import common.ui.NavigationExtKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StoreSearchClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PeldeRaFragment this$0;

    public StoreSearchClickAction(PeldeRaFragment peldeRaFragment) {
        super(1);
        this.this$0 = peldeRaFragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        PeldeRaFragment peldeRaFragment = this.this$0;
        // The directions carry R.id.navigation_add_favorite_store, not the search screen's own id,
        // as the previous screen.
        NavigationExtKt.navigateWithPopUp(peldeRaFragment, R.id.authentication, R.id.navigation_store_search,
                new ActionToStoreSearch(R.id.navigation_add_favorite_store));
        return Unit.INSTANCE;
    }
}
