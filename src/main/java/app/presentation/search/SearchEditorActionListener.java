/*
 * Starts a search with the text field's current text when the keyboard's search action fires.
 */
package app.presentation.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The fragment that runs the search; onEditorAction requires it to be non-null.
     */
    public final SearchFragment c$fragment;

    public SearchEditorActionListener(SearchFragment searchFragment) {
        this.c$fragment = searchFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        SearchFragment searchFragment = this.c$fragment;
        KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // Any other editor action does nothing here.
        if (i2 == EditorInfo.IME_ACTION_SEARCH) {
            SearchFragment.performSearch$default(searchFragment, textView.getText().toString(), null, null, 6);
        }
        // Returning false reports the action as not consumed, so the TextView's default handling
        // still runs, including for IME_ACTION_SEARCH.
        return false;
    }
}
