/*
 * Abstract data-binding base that holds six image views and a label text view from one layout. Its
 * constructor passes the binding component, root and local field count up to ViewDataBinding and
 * stores those seven views, so callers reach them through the public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;

public abstract class ImageRowDividerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final AppCompatImageView fifthImage;
    @NonNull
    public final AppCompatImageView sixthImage;
    @NonNull
    public final AppCompatTextView label;


    /**
     * Arguments are matched by position: top and bottom dividers, images one to six, label, then
     * subtitle and caption. Swapping two image arguments in a subclass call would swap the fields.
     */
    public ImageRowDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialDivider dividerTop, MaterialDivider dividerBottom, AppCompatImageView firstImage,
        AppCompatImageView secondImage, AppCompatImageView thirdImage,
        AppCompatImageView fourthImage, AppCompatImageView fifthImage,
        AppCompatImageView sixthImage, AppCompatTextView label, AppCompatTextView subtitleText,
        AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.label = label;
    }
}
