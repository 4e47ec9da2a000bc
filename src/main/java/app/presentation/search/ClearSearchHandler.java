/*
 * A callback bound to a search fragment that asks the fragment's view model to clear the search
 * when it receives TRUE.
 */
package app.presentation.search;

import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public ClearSearchHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Null and FALSE both fall through, so only an explicit TRUE clears the search.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            this.fragment.getViewModel().clearSearch();
        }
        return Unit.INSTANCE;
    }
}
