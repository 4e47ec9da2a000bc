/*
 * Called with the chosen ProductCategory. It opens the category's url in the web view through
 * MainActivity.openWebView, on the fragment's main activity.
 */
package homescreen;

import jp.co.obrator.app.data.model.ProductCategory;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A product category: its product list opens in the web view.
 */
public final class CategoriesItemClickAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public CategoriesItemClickAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ProductCategory category = (ProductCategory) value;
        MainActivity activity = fragment.getMainActivity();
        // Nothing opens when the category, its url or the activity is null, for example once the
        // fragment is no longer attached to a MainActivity.
        if (category != null && category.getUrl() != null && activity != null) {
            MainActivity.openWebView(activity, null, category.getUrl(), false, false, true, false, false, 109);
        }
        return Unit.INSTANCE;
    }
}
