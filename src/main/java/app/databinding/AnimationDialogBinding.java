/*
 * Base for the animation dialog binding. Its constructor receives the Lottie view, the card and
 * the close icon, but it keeps only the close icon.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationDialogBinding extends ViewDataBinding {

    public final AppCompatImageView imgClose;

    public AnimationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, CardView cardViewAnimation,
            AppCompatImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
    }
}
