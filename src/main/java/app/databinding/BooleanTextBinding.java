/*
 * Holds the single text view of its layout and a checked value, with setChecked as the abstract
 * entry point for setting that value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanTextBinding extends ViewDataBinding {

    public boolean checked;
    @NonNull
    public final AppCompatTextView textView;

    public BooleanTextBinding(Object obj, View view, int i, AppCompatTextView appcompattextview) {
        super(obj, view, i);
        textView = appcompattextview;
    }

    public abstract void setChecked(boolean flag);
}
