/*
 * Binds a product detail view with option chips, a toolbar, a product image, four text labels and
 * an included loading layout. setStoreViewModel, setProduct and setting the option view model each
 * set a bit and request a rebind. executeBindings() snapshots and clears the bits, fills the
 * image, names and price from the product, re-registers the view model's loadingState LiveData in
 * slot 0 to toggle the loading layout, and hands the store view model to the toolbar. The included
 * loading binding is kept in step: invalidateAll(), setLifecycleOwner and hasPendingBindings() all
 * involve it, and every pass ends by executing it.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ClassNames;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.productoption.actions.ProductOptionState;
import app.ui.adapter.ImageViewBindings;
import screen.ScreenViewModel;
import ui.base.BaseViewModel;
import adapters.TextBindingAdapters;

/**
 * Bits: 1 loading LiveData, 2 store view model, 4 product, 8 view model, 16 full rebind from invalidateAll();
 * 18 = 2|16, 20 = 4|16, 25 = 1|8|16.
 */
public class ProductDetailBinding4 extends AbstractProductDetailBinding {

    /**
     * Declares the one include, layout_loading, whose binding lands at index 7 of the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views with ids but no expressions, at slots 8 to 15. The constructor passes them to the base
     * class as buttons, chip groups, scroll views and texts.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * The included loading layout's binding. Its root is hidden or shown from the loading state.
     */
    public final BaseBinding2 loadingLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // Index 0 is the root view that holds the include, and 7 is the slot where its binding is
        // placed.
        includedLayouts.setIncludes(0, new String[]{"layout_loading"}, new int[]{7}, new int[]{R.layout.layout_loading});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 8);
        sparseIntArray.put(R.id.hsvFirstOption, 9);
        sparseIntArray.put(R.id.cgFirstOption, 10);
        sparseIntArray.put(R.id.hsvSecondOption, 11);
        sparseIntArray.put(R.id.cgSecondOption, 12);
        sparseIntArray.put(R.id.btnAddToCart, 13);
        sparseIntArray.put(R.id.btnCancel, 14);
        sparseIntArray.put(R.id.tvSeeProductDetail, 15);
    }

    public ProductDetailBinding4(DataBindingComponent bindingComponent, View view) {
        // 16 is the total slot count, covering indices 0 through 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        final ScreenViewModel storeViewModel = this.storeViewModel;
        final Product product = this.product;
        final BaseViewModel viewModel = this.mViewModel;
        long storeFlags = dirtyFlags & 18;
        // Mask 20 example: setProduct sets bit 4, and 4 & 20 = 4, so the image and all four labels
        // are recomputed. A store view model change (bit 2) gives 0 here.
        long productFlags = dirtyFlags & 20;
        boolean isLoading = false;
        String name;
        String price;
        String firstClassName;
        String secondClassName;
        String imageUrl;
        if(productFlags != 0L) {
            ClassNames classNames;
            String rawPrice;
            // A null product leaves every text null and formats the price string with a null
            // argument.
            if(product != null) {
                name = product.getName();
                imageUrl = product.getImageUrl();
                classNames = product.getClassNames();
                rawPrice = product.getPriceText();
            } else {
                rawPrice = null;
                name = null;
                imageUrl = null;
                classNames = null;
            }
            // The raw price text fills the yen_with_price format string, which is read from the
            // price label's resources.
            price = this.label3.getResources().getString(R.string.yen_with_price, rawPrice);
            if(classNames != null) {
                firstClassName = classNames.getClassName1();
                secondClassName = classNames.getClassName2();
            } else {
                firstClassName = null;
                secondClassName = null;
            }
        } else {
            price = null;
            firstClassName = null;
            secondClassName = null;
            name = null;
            imageUrl = null;
        }
        // Mask 25 recomputes loading on a LiveData change (1), a new view model (8) or a full
        // rebind (16).
        long loadingFlags = dirtyFlags & 25;
        if(loadingFlags != 0L) {
            LiveData loadingData = (viewModel)!=null? viewModel.loadingState:null;
            // Slot 0 is pointed at the current view model's LiveData, or at null, so onFieldChange
            // slot 0 follows the new LiveData.
            updateLiveDataRegistration(0,loadingData);
            // A null view model, LiveData or value unboxes to false.
            isLoading = ViewDataBinding.safeUnbox(loadingData!=null?(Boolean)loadingData.getValue():null);
        }
        if(productFlags != 0L) {
            AppCompatImageView view = this.imageView;
            // The alto color is wrapped in a ColorDrawable and passed to loadImage along with the
            // product image URL.
            int color = ViewDataBinding.getColorFromResource(view, R.color.alto);

            ImageViewBindings.loadImage(view, imageUrl, null, new ColorDrawable(color),
                    false, false, null, false);

            TextBindingAdapters.setText(this.label1, firstClassName);
            TextBindingAdapters.setText(this.label2, name);
            TextBindingAdapters.setText(this.label3, price);
            TextBindingAdapters.setText(this.label4, secondClassName);
        }
        if (loadingFlags != 0L) {
            // isLoading is passed as setViewHidden's flag for the included layout's root view.
            ImageViewBindings.setViewHidden(this.loadingLayout.getRoot(), isLoading);
        }
        if (storeFlags != 0L) {
            this.toolbar.setViewModel(storeViewModel);
        }
        // This runs even when no bits of this binding are set, so pending changes in the included
        // layout are applied in the same pass.
        executeBindingsOn(this.loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // True also when loadingLayout.hasPendingBindings() is true, even with no flags of its own.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 matches masks 18, 20 and 25, so the next pass binds every view.
            this.mDirtyFlags = 16;
        }
        // invalidateAll() is passed on to the included binding before requestRebind() runs for this one.
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the loading LiveData from executeBindings() and sets bit 1; slot 1 is the store view model
        // from setStoreViewModel and sets bit 2; other fields are ignored.
        if(localFieldId != 0) {
            if(localFieldId != 1) {
                return false;
            }
            ScreenViewModel screenViewModel = (ScreenViewModel) object;
            if(fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 2L;
                    changed = true;
                }
            }
        } else {
            androidx.lifecycle.LiveData loadingData = (androidx.lifecycle.LiveData) object;
            if(fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 1L;
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 89, 62 and 98 match the ids passed to notifyPropertyChanged. Id 98 is handled
        // inline, and its value must be a ProductOptionState or the cast throws.
        if(89 == variableId) {
            this.setStoreViewModel(((ScreenViewModel)variable));
        }
        else if(62 == variableId) {
            this.setProduct(((Product)variable));
        }
        else if(98 == variableId) {
            // This view model is not registered itself. Only its loadingState LiveData is
            // observed, from executeBindings().
            this.mViewModel = (ProductOptionState) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else {
            return false;
        }

        return true;
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setStoreViewModel(ScreenViewModel storeViewModel) {
        // Registering slot 1 turns this view model's change notifications into bit 2 through
        // onFieldChange.
        this.updateRegistration(1, storeViewModel);
        this.storeViewModel = storeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(89);
        this.requestRebind();
    }

    private ProductDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 covers slot 0 (loading LiveData) and slot 1 (store view model).
        super(bindingComponent, view, 2, (MaterialButton) bindings[13], (MaterialButton) bindings[14], (ChipGroup) bindings[10], (ChipGroup) bindings[12], (HorizontalScrollView) bindings[9], (HorizontalScrollView) bindings[11], (AppCompatImageView) bindings[2], (HeaderToolbar) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8]);
        // -1 is overwritten with 16 by invalidateAll() below.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Cast from the include slot declared in sIncludes.
        this.loadingLayout = (BaseBinding2) bindings[7];
        if (this.loadingLayout != null) {
            // Marks this binding as the one containing the included loading layout.
            setContainedBinding(this.loadingLayout);
        }
        this.toolbar.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after loadingLayout is assigned, because invalidateAll() also invalidates the
        // included binding.
        invalidateAll();
    }
}
