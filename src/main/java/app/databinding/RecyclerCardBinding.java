package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract card binding. setTitle and setSelected are left to the concrete subclass. selected is a
 * Boolean and may be null.
 */
public abstract class RecyclerCardBinding extends ViewDataBinding {
    public final AppCompatTextView actionButton;
    public final AppCompatTextView countText;
    public final HeaderView header;
    public final RecyclerView list;
    public final AppCompatTextView footerText;

    public Boolean selected;
    public String title;

    /**
     * The card and thirdText are accepted in their positions but not stored.
     */
    public RecyclerCardBinding(Object bindingComponent, View view, int localFieldCount, MaterialCardView card, HeaderView header, RecyclerView list, AppCompatTextView actionButton, AppCompatTextView footerText, AppCompatTextView thirdText, AppCompatTextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.list = list;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.countText = countText;
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);
}
