/*
 * Binds a Product to a slide card: image, name, price with and without tax, and a delivery label
 * whose text, icon and visibility depend on the product. setProduct marks dirty bit 0x1 and
 * invalidateAll marks 0x2. executeBindings, reached through requestRebind, reads each product
 * field once under the 0x3 mask, builds strings from resources and pushes them into the views. The
 * views listed in sViewsWithIds are only looked up, never bound.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Product;

public class OnlineBannerSlideBindingImpl extends OnlineBannerSlideBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		// Maps view ids to binding-array slots 7 to 9 so that mapBindings can find views that
		// carry no binding expression.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutSeeDetail, 7);
		sViewsWithIds.put(R.id.btnAddToCart, 8);
		sViewsWithIds.put(R.id.guideline, 9);
	}

	public OnlineBannerSlideBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}
	private OnlineBannerSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order here must match the parameter order of the superclass constructor;
		// bindings[0] is the FrameLayout root.
		super(bindingComponent, root, 0
			, (MaterialButton) bindings[8]
			, (Guideline) bindings[9]
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[5]
			, (LinearLayoutCompat) bindings[7]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[2]
			);
		this.ivProduct.setTag(null);
		this.tvName.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		this.tvPrice.setTag(null);
		this.tvPerDiscount.setTag(null);
		this.tvUnit.setTag(null);
		this.tvLabelStandardInvisible.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setProduct((Product) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProduct(Product item) {
		// The item is stored before the flag is set, so the pass that requestRebind schedules
		// reads the new product.
		this.mProduct = item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and zeroed under the lock. A setter that runs during this pass sets
			// fresh bits and schedules another pass, so its change is not lost.
			mDirtyFlags = 0;
		}
		Product item = mProduct;
		// These defaults are used when the product is null or the 0x3 mask is clear.
		String itemDisplayPrice = null;
		boolean itemSokuhaiExpressAvailable = false;
		boolean itemIsNormalStockOrderable = false;
		boolean deliveryVisible = false;
		String itemName = null;
		String itemProductImageUrl = null;
		String itemPriceText = null;
		String deliveryText = null;
		Drawable deliveryDrawable = null;
		String priceWithTaxText = null;
		String priceText = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// With a null product every field keeps its default, so the delivery text falls
				// back to delivery_installation and the price shows only the yen prefix.
				if (item != null) {
					// read item.name
					itemName = item.getName();
					// read item.productImageUrl
					itemProductImageUrl = item.getProductImageUrl();
					// read item.isNormalStockOrderable()
					itemIsNormalStockOrderable = item.isNormalStockOrderable();
					// read item.isSokuhaiExpressAvailable()
					itemSokuhaiExpressAvailable = item.isSokuhaiExpressAvailable();
					// read item.displayPrice
					itemDisplayPrice = item.getDisplayPrice();
					// read item.priceText
					itemPriceText = item.getPriceText();
				}
			// Records the express branch in local bits: 0x8, 0x20 and 0x80 when express, 0x4, 0x10
			// and 0x40 otherwise. Only 0x4 is read later, to decide whether isInstallable is
			// queried.
			if((dirtyFlags & 0x3L) != 0) {
				if(itemSokuhaiExpressAvailable) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
				}
			}


				// read item.isSokuhaiExpressAvailable() ? @string/immediate_delivery : @string/delivery_installation
				deliveryText = itemSokuhaiExpressAvailable ? tvName.getResources().getString(R.string.immediate_delivery)
						: tvName.getResources().getString(R.string.delivery_installation);


				// read item.isSokuhaiExpressAvailable() ? R.drawable.ic_truck_fast : R.drawable.ic_install
				deliveryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), itemSokuhaiExpressAvailable ? R.drawable.ic_truck_fast : R.drawable.ic_install);


				// read tvUnit.getResources().getString(R.string.yen_including_tax, itemDisplayPrice)
				priceWithTaxText = tvUnit.getResources().getString(R.string.yen_including_tax, itemDisplayPrice);


				// read tvPrice.getResources().getString(R.string.yen).concat(itemPriceText)
				priceText = tvPrice.getResources().getString(R.string.yen).concat(itemPriceText != null ? itemPriceText : "");
		}
		// read item.isInstallable(), needed only when not express
		boolean itemIsInstallable = (dirtyFlags & 0x4L) != 0 && item != null ? item.isInstallable() : false;

		// deliveryVisible is true for express items and otherwise follows isInstallable. For
		// example, a non-express installable product gives true, and a non-express product that is
		// not installable gives false.
		if ((dirtyFlags & 0x3L) != 0) {

					// read item.isSokuhaiExpressAvailable() ? true : item.isInstallable()
					deliveryVisible = !itemSokuhaiExpressAvailable ? itemIsInstallable : true;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			AppCompatImageView ivProduct = this.ivProduct;
			// The alto color is wrapped in a ColorDrawable and passed as the fourth loadImage
			// argument, next to the product image URL.
			int altoColor = ViewDataBinding.getColorFromResource(ivProduct, R.color.alto);
			ViewBindingAdapters.loadImage(ivProduct, itemProductImageUrl, null, new ColorDrawable(altoColor), false, true, null, false);
			// The delivery flag, drawable and text all go to tvName, while the product name is
			// written to tvLabelStandardInvisible. setViewHidden receives the raw boolean, and
			// that adapter decides what it means.
			ViewBindingAdapters.setViewHidden(this.tvName, deliveryVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvName, deliveryDrawable);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, deliveryText);
			ViewBindingAdapters.setViewHidden(this.tvPerDiscount, itemIsNormalStockOrderable);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, priceWithTaxText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelStandardInvisible, itemName);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !(item.isSokuhaiExpressAvailable()), item.isInstallable() is read
        flag 3 (0x8L): item.isSokuhaiExpressAvailable()
        flags 4-7 (0x10L-0x80L): branches of item.isSokuhaiExpressAvailable()
    flag mapping end*/
}
