/*
 * A horizontal, vertically centred row that inflates the fab_clear layout into itself and draws
 * the bg_fab_clear background.
 */
package jp.co.obrator.app.molecules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import util.BirthDateValidator;

import jp.co.obrator.app.R;

public class FabClear extends LinearLayoutCompat {
    public FabClear(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.fab_clear, this);

        setBackgroundResource(R.drawable.bg_fab_clear);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayoutCompat.HORIZONTAL);

        // The result of dpToPx(8, context) is truncated to int. Start and end padding get twice
        // that value and top and bottom get it once; relative padding makes start and end follow
        // the layout direction.
        int padding = (int) BirthDateValidator.dpToPx(8, context);
        setPaddingRelative(2 * padding, padding, 2 * padding, padding);
    }
}
