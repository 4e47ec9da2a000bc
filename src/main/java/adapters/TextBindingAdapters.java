package adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text binding adapters the generated bindings call: text and text watchers go through the
 * data-binding library's TextViewBindingAdapter.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** Sets the start drawable of a text view. */
    public static void setDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    /** Sets the image of an image view. */
    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
