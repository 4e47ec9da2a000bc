/*
 * Abstract data-binding base for a pair of title and content text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleContentBinding extends ViewDataBinding {
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * The image view argument is not stored. The first text view becomes tvContent and the second
     * becomes tvTitle.
     */
    public AbstractTitleContentBinding(Object bindingComponent, View root, int fieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, fieldCount);
        this.tvContent = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }
}
