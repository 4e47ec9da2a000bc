/*
 * Holds the views of a delivery info card for a subclass that implements setDeliveryInfo and does
 * the actual binding. The constructor only forwards the component, root and local field count to
 * ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryInfoCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    // 変数
    public jp.co.obrator.app.data.model.DeliveryInfo deliveryInfo;
    /**
     * Parameters arrive in a fixed positional order that a subclass constructor must follow.
     * Several parameters share a type, so a mismatch still compiles and binds the wrong view.
     */
    public DeliveryInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
    }
    /**
     * The parameter is nullable, so an implementation must handle a card with no delivery info.
     */
    public abstract void setDeliveryInfo(@Nullable jp.co.obrator.app.data.model.DeliveryInfo deliveryInfo);
}
