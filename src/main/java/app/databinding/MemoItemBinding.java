/*
 * Abstract data binding for one memo row. It holds the row's checkbox and the bound MemoDto, which
 * is set through setMemo in a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.MemoDto;

public abstract class MemoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * It stays null until assigned, and the setter accepts null as well.
     */
    @Nullable
    public MemoDto memo;

    public MemoItemBinding(@NonNull  Object _bindingComponent,
                           @NonNull  View _root,
                           int _localFieldCount,
                           AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setMemo(@Nullable MemoDto memo);

}
