/*
 * Declares the shape shared by bindings of a settings-style layout. That shape is seven nullable
 * variable fields with matching abstract setters, plus final references to the buttons, image
 * views, two included row bindings, layout containers and a long list of text views. It holds no
 * binding logic of its own; a concrete subclass must implement the setters and decide which views
 * each variable drives. The constructor receives every view by position, keeps most of them in
 * fields and hands the component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances exist only through a subclass that supplies the seven setters;
 * ViewDataBinding supplies the rebinding machinery.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    // variables
    public Boolean mEnabled;
    /**
     * Like mEnabled above, each variable field is public, non-final and null until something
     * assigns it. A Boolean here must be null-checked or unboxed safely before being used as a
     * primitive.
     */
    public Boolean mLoading;
    public Boolean mFavorite;
    public Boolean mSelected;
    /**
     * mTitle is the only String variable; all the others are Boolean.
     */
    public String mTitle;
    public Boolean mExpanded;
    public Boolean mVisible;
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    /**
     * Both included-row fields have the same type and differ only by name and constructor
     * position. Swapping the two arguments would still compile and bind the wrong rows.
     */
    @NonNull
    public final app.databinding.AbstractDeliveryAddressBinding includedRowFirst;
    @NonNull
    public final app.databinding.AbstractDeliveryAddressBinding includedRowSecond;
    /**
     * mboundView is typed as a plain View, so callers must cast it to use anything more specific.
     */
    @NonNull
    public final android.view.View mboundView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    /**
     * recyclerView is only stored here; its adapter and layout manager must be set by other code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rankText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleTwoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView metaText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    // methods
    public abstract void setEnabled(@Nullable Boolean Enabled);
    /**
     * Each abstract setter takes a nullable value matching one of the variable fields, so every
     * implementation has to accept null.
     */
    public abstract void setLoading(@Nullable Boolean Loading);
    public abstract void setFavorite(@Nullable Boolean Favorite);
    /**
     * setTitle is the only setter that takes a String.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSelected(@Nullable Boolean Selected);
    public abstract void setExpanded(@Nullable Boolean Expanded);
    public abstract void setVisible(@Nullable Boolean Visible);

    // views passed in for labelTwoText, iconTwoText, countTwoText, statusTwoText and dateTwoText are not kept
    public SettingsBaseBinding(@NonNull Object bindingComponent, @NonNull View _decorView,
            int _localFieldCount, Barrier btnBarrier, com.google.android.material.button.MaterialButton positiveButton,
            com.google.android.material.button.MaterialButton negativeButton, androidx.appcompat.widget.AppCompatImageView closeIcon,
            androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.appcompat.widget.AppCompatImageView rightIcon,
            androidx.appcompat.widget.AppCompatImageView thumbnail, androidx.appcompat.widget.AppCompatImageView badgeIcon,
            app.databinding.AbstractDeliveryAddressBinding includedRowFirst, app.databinding.AbstractDeliveryAddressBinding includedRowSecond,
            android.view.View mboundView, androidx.appcompat.widget.LinearLayoutCompat contentLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView priceText,
            androidx.appcompat.widget.AppCompatTextView oldPriceText, androidx.appcompat.widget.AppCompatTextView discountText,
            androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView statusText,
            androidx.appcompat.widget.AppCompatTextView codeText, androidx.appcompat.widget.AppCompatTextView amountText,
            androidx.appcompat.widget.AppCompatTextView countText, androidx.appcompat.widget.AppCompatTextView footerText,
            androidx.appcompat.widget.AppCompatTextView itemText, androidx.appcompat.widget.AppCompatTextView labelText,
            androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView captionText,
            androidx.appcompat.widget.AppCompatTextView noteText, androidx.appcompat.widget.AppCompatTextView actionText,
            androidx.appcompat.widget.AppCompatTextView labelTwoText, androidx.appcompat.widget.AppCompatTextView detailText,
            androidx.appcompat.widget.AppCompatTextView extraText, androidx.appcompat.widget.AppCompatTextView moreText,
            androidx.appcompat.widget.AppCompatTextView badgeText, androidx.appcompat.widget.AppCompatTextView iconTwoText,
            androidx.appcompat.widget.AppCompatTextView rankText, androidx.appcompat.widget.AppCompatTextView subtitleTwoText,
            androidx.appcompat.widget.AppCompatTextView countTwoText, androidx.appcompat.widget.AppCompatTextView metaText,
            androidx.appcompat.widget.AppCompatTextView statusTwoText, androidx.appcompat.widget.AppCompatTextView timeText,
            androidx.appcompat.widget.AppCompatTextView dateTwoText, androidx.appcompat.widget.AppCompatTextView linkText,
            androidx.appcompat.widget.AppCompatTextView errorText) {
            // Passes the observed local field count straight to ViewDataBinding, which sizes its
            // registration slots from it. A subclass must use slot indices below this count.
            super(bindingComponent, _decorView, _localFieldCount);
            // The assignments follow the parameter order, minus the views that are not kept. Every
            // final field must be assigned here, or the class would not compile.
            this.positiveButton = positiveButton;
            this.negativeButton = negativeButton;
            this.closeIcon = closeIcon;
            this.leftIcon = leftIcon;
            this.rightIcon = rightIcon;
            this.thumbnail = thumbnail;
            this.badgeIcon = badgeIcon;
            this.includedRowFirst = includedRowFirst;
            this.includedRowSecond = includedRowSecond;
            this.mboundView = mboundView;
            this.contentLayout = contentLayout;
            this.recyclerView = recyclerView;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.priceText = priceText;
            this.oldPriceText = oldPriceText;
            this.discountText = discountText;
            this.dateText = dateText;
            this.statusText = statusText;
            this.codeText = codeText;
            this.amountText = amountText;
            this.countText = countText;
            this.footerText = footerText;
            this.itemText = itemText;
            this.labelText = labelText;
            this.valueText = valueText;
            this.captionText = captionText;
            this.noteText = noteText;
            this.actionText = actionText;
            this.detailText = detailText;
            this.extraText = extraText;
            this.moreText = moreText;
            this.badgeText = badgeText;
            this.rankText = rankText;
            this.subtitleTwoText = subtitleTwoText;
            this.metaText = metaText;
            this.timeText = timeText;
            this.linkText = linkText;
            // errorText is the last parameter and the last field assigned. Adding a view means
            // changing the parameter list, a field and an assignment together, and updating every
            // caller's positional arguments.
            this.errorText = errorText;
        }

}
