/*
 * Helpers that play image animations: one static method rocks an image back and forth, builder
 * methods make translate and scale steps, and two chain methods play three prepared steps one
 * after another by starting the next step from the end callback of the one before. The builders,
 * the translate chain and the removal helper are instance methods, while the rotation and the
 * scale chain are static, so building steps needs an instance while some chains don't. Each step
 * keeps its end state so the image stays where the last step left it.
 */
package jp.co.obrator.app.View;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class AnimateImageView {

    /**
     * Rotates from 0 to -45 degrees (counterclockwise) about the image centre; with 3 repeats in
     * reverse mode it plays four 500 ms runs, out, back, out, back, about 2 seconds in all, ending
     * upright.
     */
    public static void rotate(ImageView image) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, -45,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(3);
        rotateAnimation.setRepeatMode(Animation.REVERSE);//逆順の回転にする

        //アニメーション開始
        image.startAnimation(rotateAnimation);
    }



    public void fallAnimate(final ImageView imageView,
                            final TranslateAnimation firstAnimation,
                            final TranslateAnimation secondAnimation,
                            final TranslateAnimation thirdAnimation) {
        imageView.startAnimation(firstAnimation);
        // The listener is attached to the animation object itself, so a step shared by two chains
        // keeps only the last listener set; the third step gets none, which ends the chain.
        firstAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(secondAnimation);
                secondAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        imageView.startAnimation(thirdAnimation);
                    }
                });
            }
        });

    }

    /**
     * A vertical step for fallAnimate: from (width - offset) to (height - offset) pixels below the
     * view's position, with no horizontal move. For example, 300, 200 and offset 50 go from 250 to 150.
     */
    public TranslateAnimation animateImageView(int afterDuration, float imageViewWidth, float imageViewHeight, int offset) {

        TranslateAnimation moveAnimation = new TranslateAnimation(
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                0.0f,
                Animation.ABSOLUTE,
                imageViewWidth - (float) offset,
                Animation.ABSOLUTE,
                imageViewHeight - (float) offset);

        // Fill-after keeps the view drawn at the end offset, since a translate animation moves
        // only the drawing, not the layout position.
        moveAnimation.setFillAfter(true);
        moveAnimation.setDuration(afterDuration);

        return moveAnimation;
    }


    public static void stampAnimate(final ImageView imageView,
                                    final ScaleAnimation firstAnimation,
                                    final ScaleAnimation secondAnimation,
                                    final ScaleAnimation thirdAnimation) {
        // Made visible first so the first scale step can be seen even if the image started hidden.
        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(firstAnimation);
        firstAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(secondAnimation);
                secondAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        imageView.startAnimation(thirdAnimation);
                    }
                });
            }
        });

    }

    /**
     * Scale factors are relative to the original size (1.0 means unchanged) and pivots are
     * fractions of the view's own size, so pivotX 0.5 and pivotY 0.5 grow or shrink the image
     * about its centre.
     */
    public ScaleAnimation scaleImageView(int afterDuration, float fromX, float toX, float fromY, float toY, float pivotX, float pivotY) {
        ScaleAnimation fallScale = new ScaleAnimation(
                fromX,
                toX,
                fromY,
                toY,
                Animation.RELATIVE_TO_SELF,
                pivotX,
                Animation.RELATIVE_TO_SELF,
                pivotY);
        fallScale.setDuration(afterDuration);
        fallScale.setFillAfter(true);
        return fallScale;
    }

    public void removeAnimation(ImageView image) {
        Animation anime = image.getAnimation();
        if (anime != null) {
            // Cancelling stops the running step and clearing the view's animation drops its
            // fill-after state, so the image is drawn in its layout place again.
            anime.cancel();
            image.setAnimation(null);
        }
    }


}
