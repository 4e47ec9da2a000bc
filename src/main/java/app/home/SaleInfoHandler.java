/*
 * Adds a clicked promotion product to the save list under the fixed SALE_INFO category, through
 * the fragment's static addToSaveList.
 */
package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.model.promo.InfoCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Sale info save.
public final class SaleInfoHandler extends Lambda implements Function1 {
    public SaleInfoHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        // A null product throws here, so addToSaveList is never called with null.
        Intrinsics.checkNotNullParameter(promotionProduct, "it");
        HomeFragment.addToSaveList(this.fragment, promotionProduct, InfoCategory.SALE_INFO);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
