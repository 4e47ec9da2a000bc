/*
 * Hides the activity's bottom bar while the on-screen keyboard is visible and shows it otherwise,
 * but only while the navigation controller sits on the home destination.
 */
package app.ui.handlers;

import android.view.View;
import android.view.WindowInsets;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public WindowInsetsListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets insets) {
        final MainActivity activity = this.activity;
        // Type mask 8 is the on-screen keyboard
        final boolean keyboardVisible = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view).isVisible(8);
        final NavController navController = activity.navController;
        final NavDestination destination = navController.getCurrentDestination();
        // A null current destination, or any destination other than home, leaves the bottom bar as
        // it is.
        if (destination != null && destination.getId() == R.id.navigation_home) {
            if (keyboardVisible) {
                activity.hideBottomBar();
            }
            else {
                activity.showBottomBar();
            }
        }
        // Passing the insets to the view's own onApplyWindowInsets keeps the platform's default
        // inset handling and returns its result.
        return view.onApplyWindowInsets(insets);
    }
}
