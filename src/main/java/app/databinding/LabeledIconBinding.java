/*
 * Abstract data-binding base for an icon with a title and subtitle. It keeps the image view and
 * the two text views in final fields and leaves setTitle, setIcon and setSubtitle abstract for a
 * subclass to implement.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledIconBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public java.lang.String title;
    public java.lang.String subtitle;
    public Drawable icon;


    public LabeledIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
}
