/*
 * Abstract data-binding holder for a block with two Material buttons, an icon image and two text
 * views. It also carries five nullable variables (title, subtitle, label, caption, icon), which a
 * concrete subclass binds through the abstract setters. The constructor stores each passed view
 * and also exposes the two buttons under a second pair of names, so either name reaches the same
 * button object.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonStateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatTextView subtitleView;

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelView;

    @Nullable
    public Drawable icon;

    @NonNull
    public final MaterialButton secondaryButton;

    @Nullable
    public String label;

    @Nullable
    public String caption;

    /** The two buttons under the names the membership screen reads (layout_stamp_guide). */
    public final MaterialButton btnFirst;
    public final MaterialButton btnSecond;

    /**
     * Arguments are positional: the image view becomes iconView and the first text view becomes
     * labelView, so a caller must pass them in this order.
     */
    public ButtonStateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = appCompatImageView;
        this.labelView = appCompatTextView;
        this.subtitleView = subtitleView;
        // btnFirst and btnSecond hold the same objects as primaryButton and secondaryButton, so a
        // listener or state set through one name shows through the other.
        this.btnFirst = primaryButton;
        this.btnSecond = secondaryButton;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setLabel(@Nullable String label);

    public abstract void setCaption(@Nullable String caption);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setTitle(@Nullable String title);

}
