/*
 * Abstract binding for a card with two icons, a title and a subtitle, and an included
 * image-and-two-text block. It also has a nullable Boolean checked variable that a concrete
 * subclass binds through setChecked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ImageTwoTextBinding contentBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @Nullable
    public Boolean checked;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Arguments are positional: the first and second images become firstIcon and secondIcon, and
     * the second and third text views become titleText and subtitleText.
     */
    public ToggleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ImageTwoTextBinding imageTwoTextBinding, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.contentBinding = imageTwoTextBinding;
        this.titleText = appCompatTextView2;
        this.subtitleText = appCompatTextView3;
    }

    public abstract void setChecked(@Nullable Boolean checked);

}
