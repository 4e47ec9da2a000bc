package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.MemoDto;

/**
 * Base for a memo row tied to a MemoDto. It holds the check box, edit text, two icons and two text
 * views.
 */
public abstract class MemoItemBinding3 extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final androidx.appcompat.widget.AppCompatImageView iconStart;
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public MemoDto mMemo;

    /**
     * All six views are stored. The order is positional, so swapping two same-typed arguments
     * compiles but binds the wrong view.
     */
    public MemoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageView iconStart
        , androidx.appcompat.widget.AppCompatImageView iconEnd
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.editText = editText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public abstract void setMemo(MemoDto Memo);
}
