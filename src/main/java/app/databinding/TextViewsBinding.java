/*
 * Abstract binding base for a layout of text views, carrying title, subtitle, caption and button
 * text as bound values behind four abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewsBinding extends ViewDataBinding {

    public String buttonText;
    public String caption;
    public String subtitle;
    public String title;

    /**
     * Arguments are matched by position. The first three become firstTextView to thirdTextView,
     * and the sixth and seventh become fourthTextView and fifthTextView.
     */
    public TextViewsBinding(Object obj, View view, int i, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3, AppCompatTextView appcompattextview4, AppCompatTextView appcompattextview5, AppCompatTextView appcompattextview6) {
        super(obj, view, i);
        firstTextView = appcompattextview;
        secondTextView = appcompattextview1;
        thirdTextView = appcompattextview2;
        fourthTextView = appcompattextview5;
        fifthTextView = appcompattextview6;
        // These are assigned after the fields they copy, so they hold the same view objects; a
        // change made through either name affects the same view.
        tvDescription1 = firstTextView;
        tvDescription2 = secondTextView;
        tvDescription3 = thirdTextView;
    }

    /** The description, second line and button text views under the names the membership screen reads. */
    public final AppCompatTextView tvDescription1;
    public final AppCompatTextView tvDescription2;
    public final AppCompatTextView tvDescription3;

    @NonNull
    public final AppCompatTextView fifthTextView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView fourthTextView;
    @NonNull
    public final AppCompatTextView secondTextView;
    @NonNull
    public final AppCompatTextView thirdTextView;

    /**
     * Each setter takes a nullable string; how it reaches the views is left to subclasses.
     */
    public abstract void setButtonText(@Nullable String s);

    public abstract void setCaption(@Nullable String s);

    public abstract void setSubtitle(@Nullable String s);

    public abstract void setTitle(@Nullable String s);
}
