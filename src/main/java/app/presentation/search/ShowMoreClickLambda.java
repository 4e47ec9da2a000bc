/*
 * Toggles the suggestion list between its collapsed and expanded forms. The current size of
 * uniSuggestions decides the direction. The view model's list is replaced with
 * getCollapsedSuggestions or getExpandedSuggestions, and the label switches between show_more and
 * close. The adapter then receives the new list.
 */
package app.presentation.search;

import android.view.View;

import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.repository.source.remote.api.response.unisuggestion.Item;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.ui.AndroidUtilsKt;

public final class ShowMoreClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final SearchViewModel $viewModel;
    public final SearchFragment $fragment;

    public ShowMoreClickLambda(SearchViewModel searchViewModel, SearchFragment searchFragment) {
        super(1);
        this.$viewModel = searchViewModel;
        this.$fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // More than 11 items means the list counts as expanded and is collapsed. Example: 20 items
        // collapse, while 11 or fewer expand.
        if (this.$viewModel.uniSuggestions.size() > 11) {
            SearchViewModel searchViewModel = this.$viewModel;
            List<Item> list = searchViewModel.getCollapsedSuggestions();
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            searchViewModel.uniSuggestions = list;
            SearchFragment.getBinding(this.$fragment).showMoreText.setText(this.$fragment.getString(R.string.show_more));
            // Scrolling back to position 0 after collapsing keeps the first suggestion in view.
            SearchFragment.getBinding(this.$fragment).suggestionRecyclerView.scrollToPosition(0);
        } else {
            View view2 = SearchFragment.getBinding(this.$fragment).getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
            // Only the expand path hides the keyboard; collapsing leaves the keyboard as it is.
            if (ViewExtKt.isKeyboardVisible(view2)) {
                MainActivity mainActivity = this.$fragment.getMainActivity();
                if (mainActivity != null) {
                    AndroidUtilsKt.hideKeyboard(mainActivity);
                }
            }
            SearchViewModel searchViewModel2 = this.$viewModel;
            List<Item> list2 = searchViewModel2.getExpandedSuggestions();
            Intrinsics.checkNotNullParameter(list2, "<set-?>");
            searchViewModel2.uniSuggestions = list2;
            SearchFragment.getBinding(this.$fragment).showMoreText.setText(this.$fragment.getString(R.string.close));
        }
        // Submitting after the branch gives the adapter whichever list was just stored, so the
        // adapter and uniSuggestions stay in step.
        this.$fragment.getUniSearchSuggestionAdapter2().submitList(this.$viewModel.uniSuggestions);
        return Unit.INSTANCE;
    }
}
