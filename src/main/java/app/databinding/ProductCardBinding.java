/*
 * Binding with no variables for a product-card placeholder wrapped in a ShimmerFrameLayout, with
 * an included rating-bar binding. On a full invalidate, executeBindings calls loadImage on
 * ivProduct with no URL and an alto ColorDrawable, then runs the included binding. A change
 * reported by that binding sets 0x1, which only reruns the included binding.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;

public class ProductCardBinding extends ShimmerCardBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Twelve slots: the include at slot 3 sits inside the ConstraintLayout at slot 1, and
		// slots 4 to 11 are views found by id only.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(1, 
				new String[] {"layout_rating_bar"},
				new int[] {3},
				new int[] {R.layout.layout_rating_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivAddToCart, 4);
		sViewsWithIds.put(R.id.tvPerDiscount, 5);
		sViewsWithIds.put(R.id.tvUnit, 6);
		sViewsWithIds.put(R.id.tvOldPriceWithTax, 7);
		sViewsWithIds.put(R.id.tvProductName, 8);
		sViewsWithIds.put(R.id.labelProductType, 9);
		sViewsWithIds.put(R.id.tvLabelStandard, 10);
		sViewsWithIds.put(R.id.tvLabelStandardInvisible, 11);
	}

	public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 reserves observer slot 0 for ratingView.
		super(bindingComponent, root, 1
			, (AppCompatImageView) bindings[4]
			, (AppCompatImageView) bindings[2]
			, (AppCompatTextView) bindings[9]
			, (PromotionProductBinding5) bindings[3]
			, (ShimmerFrameLayout) bindings[0]
			, (AppCompatTextView) bindings[10]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[6]
			);
		this.ivProduct.setTag(null);
		// Registering the included binding routes its rebind requests through this binding.
		setContainedBinding(this.ratingView);
		((ConstraintLayout) bindings[1]).setTag(null);
		this.shimmerView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		// The included binding is invalidated as well, so its views refresh together with the
		// card's.
		ratingView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (ratingView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// No variable ids exist, yet every id is reported as set.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeRatingView((PromotionProductBinding5) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRatingView(PromotionProductBinding5 RatingView, int fieldId) {
		// Only fieldId 0 from the rating binding marks bit 0x1; other field ids return false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ColorDrawable altoColor = null;

		// Only the 0x2 bit from invalidateAll triggers the image reset, and the placeholder color
		// is read from resources each time it does.
		if ((dirtyFlags & 0x2L) != 0) {



				// read ViewDataBinding.getColorFromResource(ivProduct, R.color.alto)
				altoColor = new ColorDrawable(ViewDataBinding.getColorFromResource(ivProduct, R.color.alto));
		}
		if ((dirtyFlags & 0x2L) != 0) {

			ViewBindingAdapters.loadImage(this.ivProduct, null, null, altoColor, false, false, null, false);
		}
		// This runs even when only 0x1 was set, so rating changes rebind without redoing the
		// image.
		executeBindingsOn(ratingView);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding can observe LiveData with this owner.
		ratingView.setLifecycleOwner(lifecycleOwner);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): ratingView
        flag 1 (0x2L): null
    flag mapping end*/
}
