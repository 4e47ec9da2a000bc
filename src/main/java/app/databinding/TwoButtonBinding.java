/*
 * Holds a layout's primary and secondary MaterialButtons for data binding; the constructor keeps
 * the first two arguments as those buttons and does not store the three text views that follow.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public TwoButtonBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(obj, view, i);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
    }
}
