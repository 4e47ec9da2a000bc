/*
 * Holds the icon and label views of a small icon-with-text layout for data binding; the
 * constructor takes the image before the text view and keeps both.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    public final AppCompatImageView icon;

    public IconLabelBinding(Object obj, View view, int i, AppCompatImageView imageView, AppCompatTextView textView) {
        super(obj, view, i);
        this.icon = imageView;
        this.label = textView;
    }
}
