/*
 * Click handler for the search button that reads the current text of the search field and starts a
 * search through SearchFragment.performSearch$default.
 */
package app.presentation.search;

import android.view.View;

import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchButtonClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final SearchFragment $fragment;

    public SearchButtonClickLambda(SearchFragment searchFragment) {
        super(1);
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SearchFragment searchFragment = this.$fragment;
        // The keyboard search action passes null as the second argument, but this handler passes
        // Boolean.FALSE; String.valueOf turns a null Editable into "null".
        SearchFragment.performSearch$default(searchFragment, String.valueOf(SearchFragment.getBinding(searchFragment).searchEditText.getText()), Boolean.FALSE, null, 4);
        return Unit.INSTANCE;
    }
}
