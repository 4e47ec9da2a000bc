/*
 * Scrolls the search fragment's main scroll view back to the top each time the callback fires.
 */
package app.presentation.search;

import androidx.core.widget.NestedScrollView;

import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public ScrollToTopHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The received argument is ignored, so any value that triggers the callback causes the
        // scroll.
        NestedScrollView nestedScrollView = SearchFragment.getBinding(this.fragment).mainScrollView;
        // Animates to the content origin instead of jumping there.
        nestedScrollView.smoothScrollTo(0, 0);
        return Unit.INSTANCE;
    }
}
