/*
 * Holds the offline barcode screen's views as final fields, set once by a subclass's constructor
 * call, and declares setChecked for its one bound flag. The included row is reached through its
 * own binding, moreInformation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

/**
 * Views of the offline barcode screen, its included more-information row and the checked flag.
 */
public abstract class BarcodeScreenBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView ivBarCode;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivObraTor;
    public final ImageTwoTextBinding moreInformation;
    public final NestedScrollView scrollView;
    public final AppCompatTextView tvBarCodeInstruction;
    public final AppCompatTextView tvMembershipId;
    public final AppCompatTextView statusText;
    public final AppCompatTextView tvUpdateRequired;
    /**
     * Boxed, so it is null until set. A subclass that reads it as a boolean must check for null
     * first.
     */
    protected Boolean mChecked;

    /**
     * Ten views follow the three base arguments in a fixed order. Three AppCompatTextView
     * parameters sit side by side, so swapping them still compiles but binds the wrong views.
     */
    protected BarcodeScreenBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView ivBarCode, AppCompatImageView ivClose, AppCompatImageView ivObraTor, ImageTwoTextBinding moreInformation, NestedScrollView scrollView, AppCompatTextView tvBarCodeInstruction, AppCompatTextView tvMembershipId, AppCompatTextView statusText, AppCompatTextView tvUpdateRequired) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivBarCode = ivBarCode;
        this.ivClose = ivClose;
        this.ivObraTor = ivObraTor;
        this.moreInformation = moreInformation;
        this.scrollView = scrollView;
        this.tvBarCodeInstruction = tvBarCodeInstruction;
        this.tvMembershipId = tvMembershipId;
        this.statusText = statusText;
        this.tvUpdateRequired = tvUpdateRequired;
    }

    public abstract void setChecked(Boolean checked);
}
