/*
 * Abstract binding for a memo row with a check box, an editable text, start and end icons, a title
 * and a date text, plus a MemoDto variable that subclasses set through setMemo. Each view is
 * stored twice, under a generic name and under an alias.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.MemoDto;

public abstract class MemoItemBinding3 extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    public final androidx.appcompat.widget.AppCompatEditText editText;
    public final androidx.appcompat.widget.AppCompatImageView iconStart;
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public MemoDto mMemo;
    /** The same views under the layout ids the memo list adapter reads (item_memo). */
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatEditText edtName;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    public final androidx.appcompat.widget.AppCompatTextView tvTextCounter;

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
        // Each alias is assigned from the same argument as its generic field: titleText/tvName,
        // editText/edtName, iconStart/ivRemove, iconEnd/ivSearch and dateText/tvTextCounter each
        // hold one view. A change made through either name therefore shows on the same widget.
        this.tvName = titleText;
        this.edtName = editText;
        this.ivRemove = iconStart;
        this.ivSearch = iconEnd;
        this.tvTextCounter = dateText;
    }

    public abstract void setMemo(MemoDto Memo);
}
