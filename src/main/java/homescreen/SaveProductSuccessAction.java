/*
 * Called with the InfoCategory of the product whose bookmark changed. It launches, in the view
 * model's scope, the loader for that category's section. Only that one section is fetched again,
 * not the whole home feed.
 */
package homescreen;

import app.home.BulkBuyingLoader;
import app.home.HomeViewModel;
import app.model.promo.InfoCategory;
import extensions.ExtensionsKt;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A product was bookmarked or unbookmarked: the section it belongs to is loaded again with its new flags.
 */
public final class SaveProductSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SaveProductSuccessAction(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        HomeViewModel viewModel = fragment.getViewModel();
        InfoCategory category = (InfoCategory) value;
        // Enum values are compared by identity. Any category other than the two named here, and
        // null as well, goes to the last branch, which reloads the top promotions.
        if (category == InfoCategory.PRIVATE_BRAND) {
            // The loader's completion argument is null, which the loader ignores.
            ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new PrivateBrandLoader(viewModel, null), 3, null);
        } else if (category == InfoCategory.BULK_BUYING) {
            ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new BulkBuyingLoader(viewModel, null), 3, null);
        } else {
            ExtensionsKt.launch(viewModel.viewModelScope, null, 0, new TopPromotionsLoader(viewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
