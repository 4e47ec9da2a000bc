package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.model.promo.InfoCategory;

// Shows the promotion list that belongs to the selected category.
public final class TabSwitchHandler extends wh.i_2 implements vh.l_2 {
    public TabSwitchHandler(HomeFragment fragment, HomeViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Returns jh.l_2.a on every path, including a null or unmapped category.
     */
    @Override
    public Object l(Object obj) {
        HomeFragment fragment = this.fragment;
        HomeViewModel viewModel = this.viewModel;
        // A null category maps to -1 and an ordinal left at 0 in the mapping matches no case, so
        // neither submits anything.
        switch (obj != null ? WhenMappings.$EnumSwitchMapping$0[((InfoCategory) obj).ordinal()] : -1) {
            case 1:
                ci.h<Object>[] refs = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getSaleProductContainerAdapter2(), viewModel.topPromotionA, null, 2, null);
                break;
            case 2:
                ci.h<Object>[] refs2 = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getCampaignProductContainerAdapter2(), viewModel.topPromotionB, null, 2, null);
                break;
            case 3:
                ci.h<Object>[] refs3 = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getPrivateBrandContainerAdapter2(), viewModel.topPromotionC, null, 2, null);
                break;
            case 4:
                ci.h<Object>[] refs4 = HomeFragment.propertyRefs;
                BindingAdapter.submitItem(fragment.getBulkBuyingContainerAdapter2(), viewModel.bulkBuyingProducts, null, 2, null);
                break;
        }
        return jh.l_2.a;
    }

    public final HomeFragment fragment;
    public final HomeViewModel viewModel;

    // Maps category ordinals to the switch cases above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the enum, so every ordinal indexes it. Ordinal 2 maps to case
            // 3, which submits topPromotionC to the private-brand adapter.
            int[] mapping = new int[InfoCategory.values().length];
            try {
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
