/*
 * Callback for a tapped promotion product. It passes the product, tagged with the CAMPAIGN_INFO
 * category, to HomeFragment.addToSaveList together with the fragment. A null product is rejected
 * before that call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;
import app.model.promo.InfoCategory;

public final class OpenCampaignInfoAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OpenCampaignInfoAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionProduct it = (PromotionProduct) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment.addToSaveList(this.fragment, it, InfoCategory.CAMPAIGN_INFO);
        return Unit.INSTANCE;
    }
}
