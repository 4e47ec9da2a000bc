/*
 * Builds scale and vertical-move animations and plays several of them on one view in sequence.
 * Each created animation keeps its end state, and startChain starts each step from the end
 * callback of the step before it.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/** The check-in screens' stamp and welcome-image animations: each chain plays its steps one after another. */
public class AnimationFactory {

    /**
     * The pivot values are fractions of the view's own size, so 0.5 and 0.5 scale about its
     * centre.
     */
    public ScaleAnimation createScaleAnimation(long duration, float fromX, float toX, float fromY, float toY,
                                               float pivotX, float pivotY) {
        ScaleAnimation animation = new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        animation.setDuration(duration);
        // Fill-after keeps the view at its final scale, so the next step in a chain starts from
        // there.
        animation.setFillAfter(true);
        return animation;
    }

    /** Moves vertically from fromY to toY (pixels), starting height pixels below. */
    public TranslateAnimation createTranslateAnimation(long duration, float fromY, float toY, float height) {
        // The height is added to both ends. For example, fromY 0, toY -100 and height 300 move the
        // view from 300 down to 200 pixels.
        TranslateAnimation animation = new TranslateAnimation(0, 0, fromY + height, toY + height);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    public static void startScaleAnimations(View view, Animation... steps) {
        startChain(view, steps, 0);
    }

    public void startTranslateAnimations(View view, Animation... steps) {
        startChain(view, steps, 0);
    }

    /**
     * Moves through the steps one at a time: each step's end callback starts the next index, and
     * an index past the end stops the chain. This replaces any listener already set on each step.
     */
    private static void startChain(final View view, final Animation[] steps, final int index) {
        if (index >= steps.length) {
            return;
        }
        steps[index].setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startChain(view, steps, index + 1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(steps[index]);
    }
}
