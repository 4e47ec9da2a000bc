package app.core;

import android.graphics.Color;
import android.os.Bundle;

import androidx.navigation.NavController;

import java.io.IOException;

import jp.co.obrator.app.R;

public class NavigationUtils implements zj.h, f9.e_2, j3.a0_2 {
    public static x4_2 navCallback;
    public static final NavigationUtils INSTANCE = new NavigationUtils();
    public static final NavigationUtils LEGACY_INSTANCE = new NavigationUtils();
    public static final int[] CARD_VIEW_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};

    // Navigates only when the action's destination can be found from the current graph.
    public static final void navigateIfDestinationExists(NavController navController, androidx.navigation.NavDirections request) {
        androidx.navigation.NavAction action;
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && (action = current.getAction(request.getActionId())) != null) {
            int id = action.getDestinationId();
            androidx.navigation.NavGraph graph = current instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) current : current.getParent();
            if (id != 0 && graph != null && graph.findNode(id) != null) {
                navController.navigate(request);
            }
        }
    }

    // Temporarily switches the target graph's start destination while navigating to it.
    public static final void navigateWithTransitions(NavController navController, int destinationId, int startDestinationId, Bundle bundle, boolean popToApplication, boolean animate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        androidx.navigation.NavDestination node = navController.getGraph().findNode(destinationId, true);
        androidx.navigation.NavGraph graph = node instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) node : null;
        if (graph == null) {
            return;
        }
        int popEnterAnim;
        int popExitAnim;
        int enterAnim;
        int exitAnim;
        if (animate) {
            popEnterAnim = R.anim.slide_in_left;
            popExitAnim = R.anim.slide_out_right;
            enterAnim = R.anim.slide_in_right;
            exitAnim = R.anim.slide_out_left;
        } else {
            enterAnim = -1;
            exitAnim = -1;
            popEnterAnim = -1;
            popExitAnim = -1;
        }
        if (popToApplication) {
            navController.popBackStack(R.id_2.nav_application, false);
        }
        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(false, false, -1, false, false, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        int previousStartDestination = graph.getStartDestinationId();
        graph.setStartDestination(startDestinationId);
        navController.navigate(destinationId, bundle, options);
        graph.setStartDestination(previousStartDestination);
    }

    public static void navigateWithTransitions$default(NavController navController, int destinationId, int startDestinationId, Bundle bundle, boolean popToApplication, boolean animate, int mask) {
        navigateWithTransitions(navController, destinationId, startDestinationId, (mask & 4) != 0 ? null : bundle, (mask & 8) != 0 ? false : popToApplication, (mask & 16) != 0 ? true : animate);
    }

    public static final void navigateWithSlideAnim(NavController navController, int destinationId, Integer popUpToId) {
        int popUpTo = -1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        boolean inclusive = popUpToId != null;
        if (popUpToId != null) {
            popUpTo = popUpToId.intValue();
        }
        navController.navigate(destinationId, null, new androidx.navigation.NavOptions(false, false, popUpTo, inclusive, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
    }

    public static final void navigateToStartDestination(NavController navController, int graphResId, int startDestinationId) {
        androidx.navigation.NavGraph graph = navController.getNavInflater().inflate(graphResId);
        graph.setStartDestination(startDestinationId);
        navController.setGraph(graph, null);
    }

    @Override
    public Object d(Object obj) {
        try {
            String body = ((okhttp3.ResponseBody) obj).string();
            if (body.length() == 1) {
                return Character.valueOf(body.charAt(0));
            }
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object g(k3.c_2 reader, float scale) throws k3.b_2 {
        boolean isArray = reader.x() == 1;
        if (isArray) {
            reader.a();
        }
        double red = reader.q();
        double green = reader.q();
        double blue = reader.q();
        double alpha = reader.q();
        if (isArray) {
            reader.g();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
