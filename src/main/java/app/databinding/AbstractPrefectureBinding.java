package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.Prefecture;

/**
 * Base for a prefecture row. enabled and selected are primitive booleans, so both read false until
 * their setters run.
 */
public abstract class AbstractPrefectureBinding extends ViewDataBinding {
    public Prefecture prefecture;
    public boolean enabled;
    public boolean selected;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public AbstractPrefectureBinding(Object bindingComponent, View root, int fieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, fieldCount);
        this.imageView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setSelected(boolean selected);

    public abstract void setPrefecture(Prefecture prefecture);
}
