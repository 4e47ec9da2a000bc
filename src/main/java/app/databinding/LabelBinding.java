/*
 * Declares a one-view label binding with bindable enabled and text values; a subclass implements
 * their setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    @Bindable
    public boolean mEnabled;
    @Bindable
    public String mText;

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull AppCompatTextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter named button is what gets stored as textView.
        this.textView = button;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setText(@Nullable String text);

}
