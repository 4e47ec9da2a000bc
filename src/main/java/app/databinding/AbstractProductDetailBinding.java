/*
 * Abstract data-binding base for a product detail and option screen. It keeps two buttons, two
 * chip groups each paired with a horizontal scroll view, an image, a header toolbar and six text
 * views. It exposes the product, the store view model and the option state as public fields. A
 * concrete subclass passes the views in through the constructor and implements the product and
 * store-view-model setters.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import jp.co.obrator.app.data.model.Product;
import jp.co.obrator.app.shared.widgets.header.HeaderToolbar;
import app.productoption.actions.ProductOptionState;
import screen.ScreenViewModel;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {
    /**
     * Distinct from mViewModel below: both hold a ProductOptionState but they are separate fields.
     */
    public ProductOptionState optionState;
    public ScreenViewModel storeViewModel;
    public Product product;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ChipGroup chipGroup;
    public final ChipGroup chipGroup2;
    public final HorizontalScrollView scrollView1;
    public final HorizontalScrollView scrollView2;
    public final AppCompatImageView imageView;
    public final HeaderToolbar tvToolbar;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    /** The sixth text view: the "see product detail" link. */
    public final AppCompatTextView label5;
    /** The toolbar under the layout's id. */
    public final HeaderToolbar toolbar;
    /** The option screen's state (variable viewModel, id 98): its loading flag shows the progress. */
    public app.productoption.actions.ProductOptionState mViewModel;

    /**
     * Text views are stored by position: first label1, second label2, third tvDescription, fourth
     * label3, fifth label4 and sixth label5.
     */
    public AbstractProductDetailBinding(Object bindingComponent, View root, int fieldCount, MaterialButton materialButton, MaterialButton materialButton2, ChipGroup chipGroup, ChipGroup chipGroup2, HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2, AppCompatImageView appCompatImageView, HeaderToolbar headerToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(bindingComponent, root, fieldCount);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.chipGroup = chipGroup;
        this.chipGroup2 = chipGroup2;
        this.scrollView1 = horizontalScrollView;
        this.scrollView2 = horizontalScrollView2;
        this.imageView = appCompatImageView;
        this.tvToolbar = headerToolbar;
        this.label1 = appCompatTextView;
        this.label2 = appCompatTextView2;
        this.tvDescription = appCompatTextView3;
        this.label3 = appCompatTextView4;
        this.label4 = appCompatTextView5;
        this.label5 = appCompatTextView6;
        // The single toolbar argument is stored twice, so tvToolbar and toolbar always refer to
        // the same view instance.
        this.toolbar = headerToolbar;
    }

    public abstract void setProduct(Product product);

    /**
     * Only the product and the store view model get abstract setters here. optionState and
     * mViewModel have no setter declared in this class.
     */
    public abstract void setStoreViewModel(ScreenViewModel storeViewModel);
}
