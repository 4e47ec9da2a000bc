/*
 * Opens the URL of a chosen product category in the hosting activity's web view. It is a
 * one-argument callback bound to a search fragment. It does nothing when the category has no URL
 * or the fragment has no main activity.
 */
package app.presentation.search;

import kotlin.reflect.KProperty;
import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectHandler extends Lambda implements Function1 {

    public final SearchFragment fragment;

    public CategorySelectHandler(SearchFragment searchFragment) {
        super(1);
        this.fragment = searchFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ProductCategory category = (ProductCategory) obj;
        String url = category.getUrl();
        // A category with no URL is skipped, so nothing opens for it.
        if (url != null) {
            SearchFragment searchFragment = this.fragment;
            KProperty<Object>[] kPropertyArr = SearchFragment.adapterProperties;
            MainActivity mainActivity = searchFragment.getMainActivity();
            // The fragment may have no main activity, and then the call is skipped.
            if (mainActivity != null) {
                MainActivity.openWebView$default(mainActivity, null, url, false, false, true, false, false, 109);
            }
        }
        return Unit.INSTANCE;
    }
}
