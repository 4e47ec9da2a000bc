package toolbar;

import android.view.View;

/**
 * Click handler of a toolbar item (back, menu, memo, cart...), set on the screen's ScreenViewModel.
 */
public interface ButtonClickListener {
    void onClick(View view);
}
