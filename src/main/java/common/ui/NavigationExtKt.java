package common.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

import app.ui.handlers.MainObserver;

import kotlin.Unit;

import jp.co.obrator.app.shared.utils.system.KeyboardDetector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationExtKt {

    /**
     * Returns null instead of throwing when fragment.isAdded() is false, so callers must check for null.
     */
    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController controller;
        if (fragment.isAdded()) {
            controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        } else {
            controller = null;
        }
        return controller;
    }

    /**
     * Observes key str in the handle of the entry from getCurrentBackStackEntry(), on fragment.getViewLifecycleOwner()'s lifecycle. If any
     * link in that chain is null, nothing is observed.
     */
    public static final <T> void observeResult(final Fragment fragment, final String str, final Function1<? super T, Unit> function1) {
        NavController navController = findNavController(fragment);
        if (navController != null) {
            NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle handle = backStackEntry.getSavedStateHandle();
                if (handle != null) {
                    // The handle caches the holder, so later calls share it.
                    LiveData liveData = handle.getLiveData(str);
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // Delivers the result once, then clears it from the saved state
                    final class ResultCallback extends Lambda implements Function1 {

                        ResultCallback() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            // The callback runs first. The key is then removed from the handle's
                            // maps, so the same value is not delivered again.
                            function1.invoke((T) value);
                            // The controller is looked up again at delivery time, not reused from
                            // registration.
                            NavController currentController = NavigationExtKt.findNavController(fragment);
                            if (currentController != null) {
                                NavBackStackEntry entry = currentController.getCurrentBackStackEntry();
                                if (entry != null) {
                                    SavedStateHandle entryHandle = entry.getSavedStateHandle();
                                    if (entryHandle != null) {
                                        String key = str;
                                        Intrinsics.checkNotNullParameter(key, "key");
                                        entryHandle.remove(key);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ResultCallback callback = new ResultCallback();
                    liveData.observe(owner, new MainObserver(callback, 8));
                }
            }
        }
    }

    /**
     * Does nothing unless destination i resolves to a nested graph.
     */
    public static final void navigateWithPopUp(Fragment fragment, int i, int i2, NavDirections oVar) {
        NavGraph graph;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController findNavController = findNavController(fragment);
        NavGraph navGraph = null;
        NavDestination destination = null;
        if (!(findNavController == null || (graph = findNavController.getGraph()) == null)) {
            destination = graph.findNode(i, true);
        }
        if (destination instanceof NavGraph) {
            navGraph = (NavGraph) destination;
        }
        if (navGraph != null) {
            int i3 = navGraph.getStartDestinationId();
            navGraph.setStartDestination(i2);
            NavController findNavController2 = findNavController(fragment);
            if (findNavController2 != null) {
                findNavController2.navigate(oVar);
            }
            // The earlier start destination is restored after navigate(oVar), so graph i changes only for the
            // length of that call.
            navGraph.setStartDestination(i3);
        }
    }

    public static final void addKeyboardListener(Fragment fragment, Function1<? super Boolean, Unit> function1) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(new KeyboardDetector(fragment, function1));
    }

    /**
     * When mask bit 4 is set, z defaults to true. The value is stored even when z is false, and it
     * is always stored before popBackStack() runs.
     */
    public static void setResultValue$default(Fragment fragment, String str, Object obj, boolean z, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController findNavController = findNavController(fragment);
        if (findNavController != null) {
            NavBackStackEntry previousEntry = findNavController.getPreviousBackStackEntry();
            SavedStateHandle handle;
            if (!(previousEntry == null || (handle = previousEntry.getSavedStateHandle()) == null)) {
                handle.set(str, obj);
            }
            if (z) {
                findNavController.popBackStack();
            }
        }
    }

    /** Opens destination i2 as the start of the nested graph i (navigateWithPopUp). */
    public static final void navigateToGraph(Fragment fragment, int i, int i2, NavDirections oVar) { navigateWithPopUp(fragment, i, i2, oVar); }

    /** The result another destination sends back under key (observeResult). */
    public static final <T> void observeNavigationResult(Fragment fragment, String key, Function1<? super T, Unit> onResult) { observeResult(fragment, key, onResult); }
}
