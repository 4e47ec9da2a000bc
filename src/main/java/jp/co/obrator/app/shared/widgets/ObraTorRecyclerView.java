package jp.co.obrator.app.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list: a plain RecyclerView the layouts and bindings name under the app's own type.
 */
public class ObraTorRecyclerView extends RecyclerView {

    public ObraTorRecyclerView(Context context) {
        super(context);
    }

    public ObraTorRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
