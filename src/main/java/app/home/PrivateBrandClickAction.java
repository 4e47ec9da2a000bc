/*
 * Handles a click on a private brand product by adding it to the save list. It calls the static
 * HomeFragment.addToSaveList with the tag InfoCategory.PRIVATE_BRAND.
 */
package app.home;

import app.model.promo.InfoCategory;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Adds a clicked private brand product to the save list.
 */
public final class PrivateBrandClickAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PrivateBrandClickAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object o) {
        PromotionProduct it = (PromotionProduct) o;
        // A null product fails here, so addToSaveList never receives null. A non-PromotionProduct
        // argument already fails the cast above.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment.addToSaveList(this.fragment, it, InfoCategory.PRIVATE_BRAND);
        return Unit.INSTANCE;
    }
}
