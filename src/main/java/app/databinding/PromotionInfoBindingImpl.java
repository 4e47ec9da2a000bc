/*
 * Binds a PromotionInfo model to a promotion section with two RecyclerViews, showing each list
 * only when its collection is non-null and non-empty. setPromotionInfo stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits, then recomputes both visibilities when either bit is set. Bits 0x4 to 0x20 are
 * set only inside executeBindings and decide whether each list's emptiness gets checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ImageViewBindings;
import jp.co.obrator.app.R;

public class PromotionInfoBindingImpl extends PromotionInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The all-ones start is overwritten with 2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.ivSeeMore, 4);
    }

    public PromotionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: the root layout in 0, the two RecyclerViews in 1 and 2, and
        // ivBanner and ivSeeMore in 3 and 4 as registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PromotionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) boundViews[3]
                , (androidx.appcompat.widget.AppCompatImageView) boundViews[4]
                , (androidx.recyclerview.widget.RecyclerView) boundViews[1]
                , (androidx.recyclerview.widget.RecyclerView) boundViews[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) boundViews[0]).setTag(null);
        this.bannerList.setTag(null);
        this.productList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 29 is the same id that setPromotionInfo passes to notifyPropertyChanged; other ids
        // return false.
        if (29 == variableId) {
            setPromotionInfo((jp.co.obrator.app.data.model.PromotionInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotionInfo(jp.co.obrator.app.data.model.PromotionInfo PromotionInfo) {
        // No equality check, so setting the same model again still forces a rebind.
        this.promotionInfo = PromotionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a model set during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        jp.co.obrator.app.data.model.PromotionInfo promotionInfo = this.promotionInfo;
        java.util.List<?> promotionInfoProducts = null;
        java.util.List<jp.co.obrator.app.data.model.Topic> promotionInfoTopics = null;
        boolean promotionInfoProductsNotNull = false;
        boolean promotionInfoTopicsNotNull = false;
        boolean promotionInfoProductsNotEmpty = false;
        boolean promotionInfoTopicsNotEmpty = false;
        boolean productsVisible = false;
        boolean topicsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both lists null, which hides both views.
            if (promotionInfo != null) {
                promotionInfoProducts = promotionInfo.getProducts();
                promotionInfoTopics = promotionInfo.getTopics();
            }
            promotionInfoProductsNotNull = promotionInfoProducts != null;
            promotionInfoTopicsNotNull = promotionInfoTopics != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks products non-null and 0x4 null; the topics check below uses 0x20 and
                // 0x10 the same way.
                dirtyFlags |= promotionInfoProductsNotNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= promotionInfoTopicsNotNull ? 0x20L : 0x10L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when 0x20 marked the topics non-null, so isEmpty is never called on
            // null here.
            promotionInfoTopicsNotEmpty = !(promotionInfoTopics != null ? promotionInfoTopics.isEmpty() : false);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            promotionInfoProductsNotEmpty = !(promotionInfoProducts != null ? promotionInfoProducts.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: null products or an empty products list hides the view, while a list of two
            // products shows it.
            productsVisible = promotionInfoProductsNotNull ? promotionInfoProductsNotEmpty : false;
            topicsVisible = promotionInfoTopicsNotNull ? promotionInfoTopicsNotEmpty : false;
            // bannerList follows the products list and productList follows the topics list.
            ImageViewBindings.setVisible(this.bannerList, productsVisible);
            ImageViewBindings.setVisible(this.productList, topicsVisible);
        }
    }
}
