package jp.co.obrator.app.shared.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager of the home and store section lists; setScrollEnabled(false) stops
 * the list from scrolling (while a section handles a gesture).
 */
public class NonScrollableLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public NonScrollableLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
