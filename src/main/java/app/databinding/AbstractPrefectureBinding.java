/*
 * Abstract data-binding base for one prefecture row with a selection image and a name label. The
 * subclass implements the setters for the prefecture, the selected flag and the last-of-group
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Prefecture;

public abstract class AbstractPrefectureBinding extends ViewDataBinding {
    public Prefecture prefecture;
    public boolean lastOfGroup;
    public boolean selected;
    public final AppCompatImageView selectedImg;
    public final AppCompatTextView nameTitle;

    /**
     * Only two views are taken: the image becomes selectedImg and the text view becomes nameTitle.
     */
    public AbstractPrefectureBinding(Object bindingComponent, View root, int fieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, fieldCount);
        this.selectedImg = appCompatImageView;
        this.nameTitle = appCompatTextView;
    }

    public abstract void setLastOfGroup(boolean lastOfGroup);

    /** The same flag under the name the store search list sets. */
    public void setLastInArea(boolean lastInArea) {
        setLastOfGroup(lastInArea);
    }

    public abstract void setSelected(boolean selected);

    public abstract void setPrefecture(Prefecture prefecture);
}
