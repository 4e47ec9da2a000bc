/*
 * Abstract data binding for an intro screen with one title text view and two bound values, an
 * IntroModel and a Boolean flag. Each value has an abstract setter that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obrator.app.data.model.IntroModel;

public abstract class IntroBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @Nullable
    public IntroModel intro;

    /**
     * This is a nullable wrapper, so null is a third state besides true and false.
     */
    @Nullable
    public Boolean flag;

    public IntroBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setIntro(@Nullable IntroModel intro);

    public abstract void setFlag(@Nullable Boolean flag);

}
