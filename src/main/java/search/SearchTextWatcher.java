package search;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.obrator.app.presentation.ui.search.SearchFragment;

/**
 * The search field's watcher: an emptied field shows the history and categories again at once
 * (typed text reaches the suggestions through the debounced query flow).
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null || s.toString().trim().isEmpty()) {
            fragment.getViewModel().clearSearch();
        }
    }
}
