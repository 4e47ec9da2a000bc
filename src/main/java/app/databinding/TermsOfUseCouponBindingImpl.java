/*
 * Binds the coupon terms-of-use screen to a TermsOfUseCouponViewModel. setVariable with id 98
 * stores the view model and sets bit 0x20. executeBindings then registers observers on its
 * couponLiveData as field 1 and its loadingState as field 3, while onFieldChange also maps fields
 * 0, 2 and 4 to the three information rows. From the current Coupon and its Product it formats the
 * price, discount, name, limit and store texts, fills the subtitles of the product, store and
 * terms rows and loads the coupon image. Row icons and titles are set on full invalidation. Each
 * of the four contained bindings is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapters;
import app.ui.adapter.ImageViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.data.model.Product;
import termsofuse.TermsOfUseCouponViewModel;

public class TermsOfUseCouponBindingImpl extends TermsOfUseCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots in all. The loading include (slot 13) belongs to the root in slot 0, and the
        // three information rows (slots 10 to 12) belong to the ConstraintLayout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {13},
            new int[] {R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_more_information", "layout_more_information", "layout_more_information"},
            new int[] {10, 11, 12},
            new int[] {R.layout.layout_more_information, R.layout.layout_more_information, R.layout.layout_more_information});
        // Slots 14 to 19 are views that mapBindings finds only by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 14);
        sViewsWithIds.put(R.id.tvPriceTitle, 15);
        sViewsWithIds.put(R.id.tvPriceUnit, 16);
        sViewsWithIds.put(R.id.imgArrowRight, 17);
        sViewsWithIds.put(R.id.tvPriceAfterDiscountTitle, 18);
        sViewsWithIds.put(R.id.tvPriceAfterDiscountUnit, 19);
    }
    public final BaseBinding2 layoutLoading;

    public TermsOfUseCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TermsOfUseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[8]
            , (LabeledIconBinding) bindings[10]
            , (LabeledIconBinding) bindings[12]
            , (LabeledIconBinding) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            );
        this.couponImageView.setTag(null);
        // Registers the three row bindings as children of this one, before the loading layout is
        // registered below.
        setContainedBinding(this.productInfo);
        setContainedBinding(this.storeInfo);
        setContainedBinding(this.termsInfo);
        ((FrameLayout) bindings[0]).setTag(null);
        this.layoutLoading = (BaseBinding2) bindings[13];
        setContainedBinding(this.layoutLoading);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.purchaseLimitView.setTag(null);
        this.priceView.setTag(null);
        this.priceAfterDiscountView.setTag(null);
        this.priceWithTaxView.setTag(null);
        this.displayPriceView.setTag(null);
        this.couponNameView.setTag(null);
        this.discountRateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It re-reads the coupon values, because mask
                // 0x62 includes it, and it also sets the row icons and titles.
                mDirtyFlags = 0x40L;
        }
        productInfo.invalidateAll();
        termsInfo.invalidateAll();
        storeInfo.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any contained binding makes this binding pending too.
        if (productInfo.hasPendingBindings()) {
            return true;
        }
        if (termsInfo.hasPendingBindings()) {
            return true;
        }
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 98: viewModel
        if (98 == variableId) {
            // The view model is stored with no observable registration; its LiveData are
            // registered during executeBindings.
            this.mCouponViewModel = (TermsOfUseCouponViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productInfo.setLifecycleOwner(lifecycleOwner);
        termsInfo.setLifecycleOwner(lifecycleOwner);
        storeInfo.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field-to-bit map: 0 productInfo 0x1, 1 coupon 0x2, 2 storeInfo 0x4, 3 loading 0x8, 4
        // termsInfo 0x10. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((LabeledIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCouponLiveData((LiveData<Coupon>) object, fieldId);
            case 2 :
                return onChangeStoreInfo((LabeledIconBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTermsInfo((LabeledIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfo(LabeledIconBinding ProductInfo, int fieldId) {
        // Only fieldId 0 counts as a change; all five handlers follow this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponLiveData(LiveData<Coupon> ViewModelCouponLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(LabeledIconBinding StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsInfo(LabeledIconBinding TermsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermsOfUseCouponViewModel viewModel = this.mCouponViewModel;
        String priceWithTaxText;
        boolean hasPurchaseLimit;
        String productPrice;
        String productDescription;
        boolean storeInfoVisible;
        boolean loading;
        String displayPriceText;
        String discountRateText;
        String termsOfUse;
        String couponName;
        String priceAfterDiscount;
        String imageUrl;
        String purchaseLimit;
        String storeNames;
        // Mask 0x6a joins coupon 0x2, loading 0x8, view model 0x20 and full 0x40. Changes in the
        // rows alone (0x1, 0x4, 0x10) skip all reading and leave every value at its default.
        if ((dirtyFlags & 0x6aL) != 0) {
            // Mask 0x62 covers the coupon, the view model and full invalidation. Example: a new
            // coupon value gives flags 0x2, and 0x2 & 0x62 = 0x2, so the coupon is re-read. A
            // loading change alone (0x8) skips this step.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Coupon> couponLiveData = (viewModel != null) ? viewModel.couponLiveData : null;
                // Moves the field 1 observer to the current view model's couponLiveData, so later
                // values reach onChangeViewModelCouponLiveData. A null view model registers null.
                updateLiveDataRegistration(1, couponLiveData);
                Coupon coupon = (couponLiveData != null) ? couponLiveData.getValue() : null;
                String couponPriceWithTax;
                Product product;
                String storeNamesToCheck;
                int discountRate;
                if (coupon != null) {
                    termsOfUse = coupon.getTermsOfUse();
                    couponPriceWithTax = coupon.getFormattedPriceAfterDiscountIncTax();
                    couponName = coupon.getCouponName();
                    product = coupon.getProduct();
                    priceAfterDiscount = coupon.getFormattedPriceAfterDiscount();
                    imageUrl = coupon.getImageUrl();
                    // The limit becomes text only when getPurchaseLimit is non-null, so a missing
                    // limit stays null.
                    purchaseLimit = coupon.getPurchaseLimit() != null ? String.valueOf(coupon.getPurchaseLimit()) : null;
                    storeNamesToCheck = coupon.getStoreNames();
                    storeNames = coupon.getStoreNames();
                    discountRate = coupon.getDiscountRate();
                }
                else {
                    // With no coupon, every derived value falls back to null or 0. The format
                    // calls below still run with those defaults.
                    discountRate = 0;
                    termsOfUse = null;
                    couponPriceWithTax = null;
                    couponName = null;
                    product = null;
                    priceAfterDiscount = null;
                    imageUrl = null;
                    purchaseLimit = null;
                    storeNamesToCheck = null;
                    storeNames = null;
                }
                // The tax string is formatted even when couponPriceWithTax is null.
                priceWithTaxText = priceWithTaxView.getResources().getString(R.string.yen_including_tax_round_brackets, couponPriceWithTax);
                hasPurchaseLimit = purchaseLimit != null;
                // The rate is boxed for the format string. With no coupon it formats 0.
                discountRateText = discountRateView.getResources().getString(R.string.percent_off, Integer.valueOf(discountRate));
                // Records in the local flags whether a limit exists: bit 0x100 if it does, 0x80 if
                // not. The visibility step below reads these bits.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (hasPurchaseLimit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                String productPriceWithTax;
                if (product != null) {
                    productPrice = product.getPriceText();
                    productDescription = product.getDescription();
                    productPriceWithTax = product.getDisplayPrice();
                }
                else {
                    productPrice = null;
                    productDescription = null;
                    productPriceWithTax = null;
                }
                // A null store-names string counts as not empty, so storeInfoVisible is false only
                // when the names string is empty.
                boolean storeNamesEmpty = storeNamesToCheck != null ? storeNamesToCheck.isEmpty() : false;
                // Uses the same format resource as the coupon's tax text, filled with the
                // product's display price.
                displayPriceText = displayPriceView.getResources().getString(R.string.yen_including_tax_round_brackets, productPriceWithTax);
                storeInfoVisible = !storeNamesEmpty;
            }
            else {
                storeInfoVisible = false;
                hasPurchaseLimit = false;
                displayPriceText = null;
                priceWithTaxText = null;
                productPrice = null;
                discountRateText = null;
                productDescription = null;
                termsOfUse = null;
                couponName = null;
                priceAfterDiscount = null;
                imageUrl = null;
                purchaseLimit = null;
                storeNames = null;
            }
            // Mask 0x68 covers loading, the view model and full invalidation. Field 3 is
            // re-registered on loadingState, and its value is read with null as false.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> loadingLiveData = (viewModel != null) ? viewModel.loadingState : null;
                updateLiveDataRegistration(3, loadingLiveData);
                loading = safeUnbox((loadingLiveData != null) ? loadingLiveData.getValue() : null);
            }
            else {
                loading = false;
            }
        }
        else {
            loading = false;
            storeInfoVisible = false;
            hasPurchaseLimit = false;
            termsOfUse = null;
            priceWithTaxText = null;
            productPrice = null;
            couponName = null;
            productDescription = null;
            discountRateText = null;
            displayPriceText = null;
            priceAfterDiscount = null;
            purchaseLimit = null;
            imageUrl = null;
            storeNames = null;
        }
        // Example: a limit of 5 gives "5" and sets bit 0x100; the string is not empty, so the
        // value is true. With no limit, bit 0x100 is clear and the value is false.
        boolean purchaseLimitNotEmpty = (dirtyFlags & 0x100L) != 0 ? !(purchaseLimit != null ? purchaseLimit.isEmpty() : false) : false;
        long couponDirty = dirtyFlags & 0x62L;
        // the purchase limit is shown only when it is set and not empty
        boolean purchaseLimitVisible = couponDirty != 0 ? hasPurchaseLimit ? purchaseLimitNotEmpty : false : false;

        // Batch Bindings
        if (couponDirty != 0) {
            // All coupon-derived views are written only when mask 0x62 matched. loadImage gets the
            // URL with fixed options and no corner dimension.
            ImageViewBindings.loadImage(this.couponImageView, imageUrl, null, null, false, false, null, false);
            this.productInfo.setSubtitle(productDescription);
            // The store row's subtitle is the same getStoreNames value that decided
            // storeInfoVisible.
            this.storeInfo.setSubtitle(storeNames);
            ImageViewBindings.setViewHidden(this.storeInfo.getRoot(), storeInfoVisible);
            this.termsInfo.setSubtitle(termsOfUse);
            ImageViewBindings.setViewHidden(this.purchaseLimitView, purchaseLimitVisible);
            TextBindingAdapters.setText(this.purchaseLimitView, purchaseLimit);
            TextBindingAdapters.setText(this.priceView, productPrice);
            TextBindingAdapters.setText(this.priceAfterDiscountView, priceAfterDiscount);
            TextBindingAdapters.setText(this.priceWithTaxView, priceWithTaxText);
            TextBindingAdapters.setText(this.displayPriceView, displayPriceText);
            TextBindingAdapters.setText(this.couponNameView, couponName);
            TextBindingAdapters.setText(this.discountRateView, discountRateText);
        }
        // icons and titles of the included sections are set once, on a full invalidation
        if ((dirtyFlags & 0x40L) != 0) {
                productInfo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_product));
                productInfo.setTitle(getRoot().getResources().getString(R.string.product_info));
                storeInfo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_store));
                storeInfo.setTitle(getRoot().getResources().getString(R.string.not_applicable_stores));
                termsInfo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
                termsInfo.setTitle(getRoot().getResources().getString(R.string.terms_of_use));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The loading layout's root is updated only when the loading value, the view model
                // or a full invalidation changed.
                ImageViewBindings.setViewHidden(this.layoutLoading.getRoot(), loading);
        }
        // The contained bindings run after this binding's own views, in the same order that
        // invalidateAll uses.
        executeBindingsOn(productInfo);
        executeBindingsOn(termsInfo);
        executeBindingsOn(storeInfo);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): viewModel.coupon
        flag 2 (0x4L): storeInfo
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): termsInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): purchase limit == null
        flag 8 (0x100L): purchase limit != null
    flag mapping end*/
}
