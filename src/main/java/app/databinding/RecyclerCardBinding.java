/*
 * Holds a card's stamp-book include, a RecyclerView and three text views for data binding, plus
 * title and selected values that a concrete subclass sets. The constructor stores the passed views
 * and then stores the same objects again under the alias names grouped below. The include ends up
 * under three names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    public final AppCompatTextView actionButton;
    public final AppCompatTextView countText;
    public final StampBookBinding header;
    /** The same views under the names the card binding writes: the tooltip include and the two tagged texts. */
    public final StampBookBinding emptyStampTooltip;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final RecyclerView list;
    public final AppCompatTextView footerText;
    /** The stamp list and the empty-stamp tooltip under the names the membership screen reads. */
    public final RecyclerView vpStampBook;
    public final StampBookBinding cardContent;

    /**
     * Boxed, so it can also be null.
     */
    public Boolean selected;
    public String title;

    /**
     * card and thirdText only keep the argument list in the layout's order; no field holds them.
     */
    public RecyclerCardBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView card, StampBookBinding header, RecyclerView list, AppCompatTextView actionButton, AppCompatTextView footerText, AppCompatTextView thirdText, AppCompatTextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.list = list;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.countText = countText;
        // From here on, only aliases. emptyStampTooltip and cardContent are header itself,
        // titleText is actionButton, subtitleText is footerText and vpStampBook is list, so a
        // change through either name reaches the same view.
        this.emptyStampTooltip = header;
        this.titleText = actionButton;
        this.subtitleText = footerText;
        this.vpStampBook = list;
        this.cardContent = header;
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);
}
