/*
 * Holds the views of a coupon detail card for data binding. The constructor receives the inflated
 * views in layout order and stores each button, image, nested include binding and text view in a
 * final field. Each button, image and text view can also be reached under a second,
 * coupon-specific name that refers to the same object, so code written against either set of names
 * touches the same widget. The viewModel field holds the bound SpecialCouponDetailViewModel, and
 * the constructor does not set it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.coupon.detail.SpecialCouponDetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class CardDetailBinding extends ViewDataBinding {
    /**
     * The constructor does not assign this, so it stays null until code outside the constructor
     * sets it.
     */
    public SpecialCouponDetailViewModel viewModel;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final AppCompatImageView image;
    public final LabeledIconBinding firstItem;
    public final LabeledIconBinding secondItem;
    public final SearchTextBinding thirdItem;
    public final MaterialDivider divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView leftText;
    public final TextView noteText;
    public final TextView footerText;
    public final AppCompatTextView rightText;
    public final AppCompatTextView extraText;
    /** The same views under the names the coupon detail binding writes (its layout's ids). */
    public final MaterialButton btnCouponUsed;
    public final MaterialButton btnUseCoupon;
    public final AppCompatImageView ivCoupon;
    public final AppCompatTextView tvExpiringSoon;
    public final AppCompatTextView tvLabelTypeThree;
    public final AppCompatTextView tvLabelTypeTwo;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvPeriod;
    public final TextView tvPeriodLabel;
    public final TextView tvStoreTag;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUsageNote;

    /**
     * Only the views assigned below are kept, and argument position alone decides which field each
     * text view lands in. Inserting or reordering a parameter shifts every later mapping; for
     * example, the fifth AppCompatTextView argument becomes rightText only because four text views
     * and two TextViews come before it.
     */
    public CardDetailBinding(Object obj, View view, int count, Barrier barrier, MaterialButton materialButton, MaterialButton materialButton2, MaterialCardView materialCardView, AppCompatImageView imageView, LabeledIconBinding labeledIconBinding, LabeledIconBinding labeledIconBinding2, SearchTextBinding searchTextBinding, LinearLayoutCompat linearLayoutCompat, MaterialDivider materialDivider, NestedScrollView nestedScrollView, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, TextView textView6, TextView textView7, AppCompatTextView textView8, AppCompatTextView textView9) {
        super(obj, view, count);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.image = imageView;
        this.firstItem = labeledIconBinding;
        this.secondItem = labeledIconBinding2;
        this.thirdItem = searchTextBinding;
        this.divider = materialDivider;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.labelText = textView4;
        this.leftText = textView5;
        this.noteText = textView6;
        this.footerText = textView7;
        this.rightText = textView8;
        this.extraText = textView9;
        // These aliases must stay after the assignments above because they copy fields, not
        // parameters. Moved earlier, they would read blank final fields before assignment, which
        // Java rejects at compile time. For example, tvExpiringSoon ends up as the same object as
        // titleText, the first AppCompatTextView argument.
        this.btnCouponUsed = firstButton;
        this.btnUseCoupon = secondButton;
        this.ivCoupon = image;
        this.tvExpiringSoon = titleText;
        this.tvLabelTypeThree = subtitleText;
        this.tvLabelTypeTwo = valueText;
        this.tvMessage = labelText;
        this.tvPeriod = leftText;
        this.tvPeriodLabel = noteText;
        this.tvStoreTag = footerText;
        this.tvTitle = rightText;
        this.tvUsageNote = extraText;
    }
}
