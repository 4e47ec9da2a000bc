/*
 * Binds a CampaignBanner to one image view inside a ConstraintLayout root. setBanner stores the
 * banner and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either way, requestRebind later
 * runs executeBindings, which snapshots and clears the flags under the lock and passes the banner
 * URL and the dp_10 dimension to ViewBindingAdapters.loadImage for imgBanner.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import binding.ViewBindingAdapters;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.CampaignBanner;

public class CampaignBannerBinding extends BannerBinding {

	public CampaignBannerBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects two views from the layout: slot 0 is the ConstraintLayout root and
		// slot 1 is the banner image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}
	private CampaignBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[1]
			);
		this.imgBanner.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs, so only the 0x2 bit remains; executeBindings tests
			// 0x3, so this still forces a full rebind.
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
		if (5 == variableId) {
			setBanner((CampaignBanner) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBanner(CampaignBanner banner) {
		this.mBanner = banner;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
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
			mDirtyFlags = 0;
		}
		CampaignBanner banner = mBanner;
		String bannerBannerUrl = null;

		// Mask 0x3 covers both the banner bit and the invalidate bit. A null banner leaves the URL
		// null, and that null is still passed to loadImage.
		if ((dirtyFlags & 0x3L) != 0) {



				if (banner != null) {
					// read banner.bannerUrl
					bannerBannerUrl = banner.getBannerUrl();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			ImageView imgBanner = this.imgBanner;
			// read imgBanner.getResources().getDimension(R.dimen.dp_10)
			ViewBindingAdapters.loadImage(imgBanner, bannerBannerUrl, null, null, false, true, imgBanner.getResources().getDimension(R.dimen.dp_10), false);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
