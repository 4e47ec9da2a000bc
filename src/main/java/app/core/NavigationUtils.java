/*
 * Helpers on a NavController. They navigate only when an action's target exists, enter a nested
 * graph at a chosen start destination, navigate with fixed slide animations, or reset the graph
 * from a resource with a new start. NavOptions are built directly with the constructor, where -1
 * means no pop target or no animation. The class also exposes two instances and an array of
 * card-view attribute ids.
 */
package app.core;

import android.graphics.Color;
import android.os.Bundle;

import androidx.navigation.NavController;

import java.io.IOException;

import jp.co.obrator.app.R;

public class NavigationUtils {
    public static final NavigationUtils INSTANCE = new NavigationUtils();
    public static final NavigationUtils LEGACY_INSTANCE = new NavigationUtils();
    /**
     * Two platform attributes come first, then eleven app attributes; the order fixes each
     * attribute's index whenever the array is used to read styled attributes.
     */
    public static final int[] CARD_VIEW_ATTRS = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};

    // Navigates only when the action's destination can be found from the current graph.
    public static final void navigateIfDestinationExists(NavController navController, androidx.navigation.NavDirections request) {
        androidx.navigation.NavAction action;
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        // Does nothing when there is no current destination or it has no action with this id.
        if (current != null && (action = current.getAction(request.getActionId())) != null) {
            int id = action.getDestinationId();
            // A current destination that is itself a graph is searched directly; otherwise its
            // parent graph is searched.
            androidx.navigation.NavGraph graph = current instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) current : current.getParent();
            // A destination id of 0 counts as missing, so the call becomes a no-op instead of
            // navigating to an unresolvable id.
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
        // Only a nested NavGraph target is handled; a plain destination or an unknown id returns
        // without navigating.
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
            // false keeps nav_application itself on the back stack.
            navController.popBackStack(R.id.nav_application, false);
        }
        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(false, false, -1, false, false, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        int previousStartDestination = graph.getStartDestinationId();
        // The start must change before navigate so that entering the graph lands on
        // startDestinationId. It is restored afterwards so later visits use the graph's own start.
        graph.setStartDestination(startDestinationId);
        navController.navigate(destinationId, bundle, options);
        graph.setStartDestination(previousStartDestination);
    }

    public static void navigateWithTransitions$default(NavController navController, int destinationId, int startDestinationId, Bundle bundle, boolean popToApplication, boolean animate, int mask) {
        // Mask bits 4, 8 and 16 replace bundle, popToApplication and animate with null, false and
        // true. For example, mask 20 gives a null bundle and animate true but keeps the passed
        // popToApplication.
        navigateWithTransitions(navController, destinationId, startDestinationId, (mask & 4) != 0 ? null : bundle, (mask & 8) != 0 ? false : popToApplication, (mask & 16) != 0 ? true : animate);
    }

    public static final void navigateWithSlideAnim(NavController navController, int destinationId, Integer popUpToId) {
        int popUpTo = -1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        // A given popUpToId pops inclusively, removing that destination too; null leaves popUpTo
        // at -1, so nothing is popped.
        boolean inclusive = popUpToId != null;
        if (popUpToId != null) {
            popUpTo = popUpToId.intValue();
        }
        navController.navigate(destinationId, null, new androidx.navigation.NavOptions(false, false, popUpTo, inclusive, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
    }

    public static final void navigateToStartDestination(NavController navController, int graphResId, int startDestinationId) {
        // The freshly inflated graph is changed, not the current one, and setGraph replaces the
        // controller's graph so navigation restarts at the new start.
        androidx.navigation.NavGraph graph = navController.getNavInflater().inflate(graphResId);
        graph.setStartDestination(startDestinationId);
        navController.setGraph(graph, null);
    }
}
