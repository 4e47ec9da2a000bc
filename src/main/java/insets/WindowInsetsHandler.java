package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads a view edge to edge by the system bars and consumes the insets. */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public static final WindowInsetsHandler INSTANCE = new WindowInsetsHandler();

    private WindowInsetsHandler() {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
