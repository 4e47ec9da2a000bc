/*
 * Abstract data binding for a layout holding a RecyclerView. A concrete subclass supplies the
 * inflated views and implements setEnabled, which is the only setter this type declares.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BooleanListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * Nothing in this class writes it, so it stays null until something assigns it.
     */
    @Nullable
    public Boolean flag;

    public BooleanListBinding(@NonNull  Object _bindingComponent,
                              @NonNull  View _root,
                              int _localFieldCount,
                              RecyclerView list,
                              AppCompatTextView optional) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setEnabled(@Nullable Boolean flag);

}
