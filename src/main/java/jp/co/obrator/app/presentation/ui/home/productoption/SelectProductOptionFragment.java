/*
 * Screen where the user picks a product's first and second options before adding it to the cart.
 * onViewCreated copies the product from the navigation arguments into the ProductOptionState view
 * model, turns both class category lists into CommonCategory lists, and fills two chip groups
 * through initFirstOptions and initSecondOptions. Each group's select listener writes the choice
 * into that same view model and calls the other group's init method, so the two groups constrain
 * each other and the add-to-cart button follows the selections. The view model, the navigation
 * arguments and the toolbar configuration are all created lazily on first use.
 */
package jp.co.obrator.app.presentation.ui.home.productoption;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseBindingFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.databinding.AbstractProductDetailBinding;

import common.ui.ChipGroupExtKt;

import java.util.ArrayList;
import java.util.List;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.ClassCategory;
import jp.co.obrator.app.data.model.CommonCategory;
import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import app.productoption.actions.AddToCartClickListener;
import app.productoption.actions.BackClickListener;
import app.productoption.actions.NavigateUpListener;
import app.productoption.actions.ProductDetailClickListener;
import app.productoption.actions.ProductOptionState;
import app.productoption.actions.SelectProductOptionFragmentArgs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import screen.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;

public final class SelectProductOptionFragment extends BaseBindingFragment {
    // Factory to lazily provide the view model for this fragment
    public final Lazy viewModel;
    public final int layoutId;
    /**
     * Parsed from the fragment's arguments bundle on first read; ArgumentsProvider throws if the
     * bundle is missing.
     */
    public final NavArgsLazy<SelectProductOptionFragmentArgs> navArgs;
    /**
     * Holds the toolbar's ScreenViewModel, built once by ToolbarConfigProvider and handed to the
     * binding in setupBinding.
     */
    public final Lazy toolbarConfig;

    public SelectProductOptionFragment() {
        layoutId = R.layout.fragment_select_product_option;
        // NONE means the lazy does no locking, so the first access must not race between threads.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProductOptionViewModelProvider(this, null, null));
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectProductOptionFragmentArgs.class), new ArgumentsProvider(this));
        toolbarConfig = LazyKt.lazy(new ToolbarConfigProvider());
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        var productBinding = (AbstractProductDetailBinding) binding;
        Intrinsics.checkNotNullParameter(productBinding, "binding");
        // The base setup runs first, then the toolbar config is bound; reading toolbarConfig here
        // builds the ScreenViewModel if it does not exist yet.
        super.setupBinding(productBinding);
        productBinding.setStoreViewModel((ScreenViewModel) toolbarConfig.getValue());
    }

    public final void initFirstOptions(List<CommonCategory> colorCategories, List<Integer> expectedSizeIds) {
        // A null or empty list hides the first label and its scroll row and leaves the chip group
        // untouched.
        if (colorCategories == null || colorCategories.isEmpty()) {
            AppCompatTextView tvFirstCategory = ((AbstractProductDetailBinding) getBinding()).label1;
            Intrinsics.checkNotNullExpressionValue(tvFirstCategory, "binding.tvFirstCategory");
            ViewExtKt.hide(tvFirstCategory);

            HorizontalScrollView hsvFirstOption = ((AbstractProductDetailBinding) getBinding()).scrollView1;
            Intrinsics.checkNotNullExpressionValue(hsvFirstOption, "binding.hsvFirstOption");
            ViewExtKt.hide(hsvFirstOption);
            return;
        }
        ProductOptionState viewModel = getViewModel();
        ChipGroup chipGroup = ((AbstractProductDetailBinding) getBinding()).chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "initFirstOptions$lambda$2$lambda$1");
        // The chips are built with the view model's current colorId as the selected id, plus the
        // expected ids that the second group's listener passes from its chosen category.
        Integer selectedId = viewModel.colorId;
        FirstOptionSelectListener onItemSelectListener =
                new FirstOptionSelectListener(viewModel, chipGroup, this);
        ChipGroupExtKt.populateChips(
                chipGroup,
                colorCategories,
                selectedId,
                R.layout.layout_chip_product_size,
                expectedSizeIds,
                onItemSelectListener
        );
    }

    public final void initSecondOptions(List<CommonCategory> sizeCategories, List<Integer> expectedColorIds) {
        // Same rule as the first group: with nothing to show, the second label and its row are
        // hidden.
        if (sizeCategories == null || sizeCategories.isEmpty()) {
            AppCompatTextView tvSecondOption = ((AbstractProductDetailBinding) getBinding()).label4;
            Intrinsics.checkNotNullExpressionValue(tvSecondOption, "binding.tvSecondOption");
            ViewExtKt.hide(tvSecondOption);

            HorizontalScrollView hsvSecondOption = ((AbstractProductDetailBinding) getBinding()).scrollView2;
            Intrinsics.checkNotNullExpressionValue(hsvSecondOption, "binding.hsvSecondOption");
            ViewExtKt.hide(hsvSecondOption);
            return;
        }
        ProductOptionState viewModel = getViewModel();
        ChipGroup chipGroup2 = ((AbstractProductDetailBinding) getBinding()).chipGroup2;
        Intrinsics.checkNotNullExpressionValue(chipGroup2, "initSecondOptions$lambda$4$lambda$3");
        // The selection comes from sizeId; the expected ids are the chosen first-group category's
        // relate ids, or null on first display and after a deselect.
        Integer selectedId = viewModel.sizeId;
        SecondOptionSelectListener onItemSelectListener =
                new SecondOptionSelectListener(viewModel, chipGroup2, this);
        ChipGroupExtKt.populateChips(
                chipGroup2,
                sizeCategories,
                selectedId,
                R.layout.layout_chip_product_size,
                expectedColorIds,
                onItemSelectListener
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        var actions = getViewModel();
        Product product = this.navArgs.getValue().productDetail;
        // Without a product argument, the view model keeps whatever product and category lists it
        // already holds.
        if (product != null) {
            actions.productDetail = product;
            Iterable firstClasses = actions.getProductDetail().getClassCategories1();
            ArrayList<CommonCategory> colorCategories;
            if (firstClasses != null) {
                // The capacity is the source's size when it is a collection, otherwise 10.
                colorCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstClasses, 10));
                for (ClassCategory category : (Iterable<ClassCategory>) firstClasses) {
                    colorCategories.add(new CommonCategory(category.getId(), category.getName(), category.getRelateIds(), false, 8));
                }
            } else {
                // A missing class list stays null, which later hides the matching option row.
                colorCategories = null;
            }
            actions.colorCategories = colorCategories;
            Iterable secondClasses = actions.getProductDetail().getClassCategories2();
            ArrayList<CommonCategory> sizeCategories;
            if (secondClasses != null) {
                sizeCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondClasses, 10));
                for (ClassCategory category : (Iterable<ClassCategory>) secondClasses) {
                    sizeCategories.add(new CommonCategory(category.getId(), category.getName(), category.getRelateIds(), false, 8));
                }
            } else {
                sizeCategories = null;
            }
            actions.sizeCategories = sizeCategories;
        }

        var binding = (AbstractProductDetailBinding) getBinding();
        // The binding reads getProductDetail, so it must come after the argument copy above.
        binding.setProduct(actions.getProductDetail());

        // Initialize both categories
        initFirstOptions(actions.colorCategories, null);
        // Neither call passes expected ids, so on first display both groups start unfiltered and
        // show the view model's stored selections.
        initSecondOptions(actions.sizeCategories, null);

        // Button States
        MaterialButton addButton = binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(addButton, "binding.btnAddToCart");
        // At first both ids are required, even when one group is empty; the select listeners apply
        // the looser rule after the first tap.
        addButton.setEnabled((actions.colorId == null || actions.sizeId == null) ? false : true);

        // Setup Listeners
        MaterialButton cancelButton = binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.btnCancel");
        // Cancel, the product detail link and add to cart each get a click handler through the
        // view extension, all bound to this fragment.
        ViewExtKt.setOnSafeClickListener$default(cancelButton, 0L, new BackClickListener(this), 1);
        AppCompatTextView productDetailLink = binding.label5;
        Intrinsics.checkNotNullExpressionValue(productDetailLink, "binding.tvSeeProductDetail");
        ViewExtKt.setOnSafeClickListener$default(productDetailLink, 0L, new ProductDetailClickListener(this), 1);
        MaterialButton addToCartButton = binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(addToCartButton, "binding.btnAddToCart");
        ViewExtKt.setOnSafeClickListener$default(addToCartButton, 0L, new AddToCartClickListener(this), 1);

        // The add from this sheet updated the cart (CartTotalHandler): back to the screen below.
        BaseBindingFragment.observeLiveData$default(this, getSharedViewModel().refreshState, null, null, new NavigateUpListener(this), 6, null);
    }

    /**
     * Static accessor that the option select listeners use to reach this fragment's binding.
     */
    public static final AbstractProductDetailBinding access$getBinding(SelectProductOptionFragment selectProductOptionFragment) {
        return (AbstractProductDetailBinding) selectProductOptionFragment.getBinding();
    }

    /**
     * Returns the lazily resolved ProductOptionState; the first call performs the resolution
     * through ProductOptionViewModelProvider.
     */
    @Override
    public ProductOptionState getViewModel() { return (ProductOptionState) (this.viewModel.getValue()); }

    @Override
    public int getLayoutId() { return this.layoutId; }

    public static final int defaultIndex = 0;

    /**
     * An inner class, so it can read strings and build the back listener from the enclosing
     * fragment; the toolbarConfig lazy invokes it once.
     */
    private final class ToolbarConfigProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Setup toolbar display mechanisms
            var config = new ScreenViewModel();
            SelectProductOptionFragment selectProductOptionFragment = SelectProductOptionFragment.this;
            String title = selectProductOptionFragment.getString(R.string.detailed_product_selection);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.detailed_product_selection)");
            config.setTitle(title);
            // The back icon's NavigateUpClickListener pops this screen off the navigation back
            // stack.
            config.setShowNavigationIcon(true);
            config.setNavigationIcon(R.drawable.ic_arrow_back);
            config.setNavigationClickListener(
                    new NavigateUpClickListener(selectProductOptionFragment));
            return config;
        }

        ToolbarConfigProvider() {
            super(0);
        }
    }
}
