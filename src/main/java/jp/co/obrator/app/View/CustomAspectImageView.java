/*
 * An image view whose height is always half its measured width, whatever height its parent offers.
 */
package jp.co.obrator.app.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomAspectImageView extends AppCompatImageView {
    public CustomAspectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is ignored. A width of 720 px gives a height of 360, and an odd
        // width such as 301 truncates 150.5 to 150.
        int height = (int) (width * 0.5);

        setMeasuredDimension(width, height);
        // Passing both sizes as EXACTLY makes the base measurement settle on the same width and
        // height.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
