/*
 * An image view measured as a square whose side is the width the base class chose.
 */
package jp.co.obrator.app.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Height is replaced by width, so a 300 by 200 measurement becomes 300 by 300.
        setMeasuredDimension(width, width);
    }
}
