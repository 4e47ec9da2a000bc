/*
 * Navigates the fragment's NavController to each destination id that the view model sends.
 */
package homescreen;

import androidx.navigation.NavController;
import common.ui.NavigationExtKt;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A destination the view model asks for.
 */
public final class NavigationEventObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NavigationEventObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        NavController controller = NavigationExtKt.findNavController(fragment);
        // A value that is not an Integer is ignored, and so is any value when no NavController is
        // found. Only Integer ids are passed to navigate.
        if (controller != null && value instanceof Integer) {
            controller.navigate((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
