/*
 * Declares a binding that keeps only the list's RecyclerView, exposed as language. The optional
 * label text view passed in is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TopAppCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView language;

    public TopAppCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView language, @Nullable AppCompatTextView languageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.language = language;
    }
}
