/*
 * Category-tab callback that fills one promotion container adapter with the matching list from the
 * view model. The nested WhenMappings table turns an InfoCategory ordinal into a switch case; each
 * case submits one list to one adapter and leaves the other adapters as they were.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.model.promo.InfoCategory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Shows the promotion list that belongs to the selected category.
public final class TabSwitchHandler extends Lambda implements Function1 {
    public TabSwitchHandler(HomeFragment fragment, HomeViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit.INSTANCE on every path, including a null or unmapped category.
     */
    @Override
    public Object invoke(Object obj) {
        HomeFragment fragment = this.fragment;
        HomeViewModel viewModel = this.viewModel;
        // Null gives -1 and matches no case; an ordinal past the first four reads 0 from the table
        // and also matches none. Example: ordinal 2 reads 3, so the private brand adapter gets
        // topPromotionC.
        switch (obj != null ? WhenMappings.$EnumSwitchMapping$0[((InfoCategory) obj).ordinal()] : -1) {
            case 1:
                KProperty<Object>[] refs = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getSaleProductContainerAdapter2(), viewModel.topPromotionA, null, 2, null);
                break;
            case 2:
                KProperty<Object>[] refs2 = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getCampaignProductContainerAdapter2(), viewModel.topPromotionB, null, 2, null);
                break;
            case 3:
                KProperty<Object>[] refs3 = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getPrivateBrandContainerAdapter2(), viewModel.topPromotionC, null, 2, null);
                break;
            case 4:
                KProperty<Object>[] refs4 = HomeFragment.propertyRefs;
                // Unlike the other cases, this list is bulkBuyingProducts rather than a
                // topPromotion field.
                BindingAdapter.submitItem(fragment.getBulkBuyingContainerAdapter2(), viewModel.bulkBuyingProducts, null, 2, null);
                break;
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
    public final HomeViewModel viewModel;

    // Maps category ordinals to the switch cases above.
    public static final class WhenMappings {
        /**
         * Filled once, when the nested class is first loaded, then read on every invoke.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum so every ordinal has a slot; slots not set below stay 0.
            int[] mapping = new int[InfoCategory.values().length];
            try {
                // Ordinals 0 to 3 map to cases 1 to 4 in order.
                mapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

}
