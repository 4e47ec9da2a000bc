package app.coupon;

import java.util.List;

import app.databinding.MainBinding2;
import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

/**
 * Runs once CouponFragment.submitCategories' list is shown: the category strip scrolls the
 * selected chip into the middle (no selected chip: the strip stays where it is).
 */
public final class CategoriesCommitCallback implements Runnable {
    public final CouponFragment fragment;

    public CategoriesCommitCallback(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        List<CommonCategory> list = fragment.getCategoryAdapter().getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                ((MainBinding2) fragment.getBinding()).recyclerView.smoothScrollToPosition(i);
                return;
            }
        }
    }
}
