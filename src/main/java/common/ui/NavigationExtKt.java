package common.ui;

import androidx.fragment.app.n_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.o;

import java.util.Map;

import app.ui.handlers.MainObserver;

import jh.Unit;

import jp.co.obrator.app.shared.utils.system.KeyboardDetector;

import vh.Function1;

import app.util3.Lambda;

import xa.Intrinsics;

public final class NavigationExtKt {

    /**
     * Returns null instead of throwing when fragment.H() is false, so callers must check for null.
     */
    public static final NavController findNavController(n_2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController controller;
        if (fragment.H()) {
            controller = NavHostFragment.w0(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        } else {
            controller = null;
        }
        return controller;
    }

    /**
     * Observes key str in the handle of the entry from d(), on fragment.G()'s lifecycle. If any
     * link in that chain is null, nothing is observed.
     */
    public static final <T> void observeResult(final n_2 fragment, final String str, final Function1<? super T, Unit> function1) {
        NavController navController = findNavController(fragment);
        if (navController != null) {
            androidx.navigation.i_2 backStackEntry = navController.d();
            if (backStackEntry != null) {
                c0_2 handle = backStackEntry.b();
                if (handle != null) {
                    Object obj = handle.c.get(str);
                    LiveData liveData;
                    if (obj instanceof v_2) {
                        liveData = (v_2) obj;
                    } else {
                        liveData = null;
                    }
                    // When no holder is cached in handle.c, one is built and seeded from handle.a
                    // if that map has the key. It is then cached, so later calls share it.
                    if (liveData == null) {
                        if (handle.a.containsKey(str)) {
                            liveData = new c0_2.b_2<>(handle, str, handle.a.get(str));
                        } else {
                            liveData = new c0_2.b_2<>(handle, str);
                        }
                        ((Map) handle.c).put(str, liveData);
                    }
                    p_2 owner = fragment.G();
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
                                androidx.navigation.i_2 entry = currentController.d();
                                if (entry != null) {
                                    c0_2 entryHandle = entry.b();
                                    if (entryHandle != null) {
                                        String key = str;
                                        Intrinsics.checkNotNullParameter(key, "key");
                                        entryHandle.a.remove(key);
                                        c0_2.b_2 remove = entryHandle.c.remove(key);
                                        if (remove != null) {
                                            remove.m = null;
                                        }
                                        entryHandle.d.remove(key);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    ResultCallback callback = new ResultCallback();
                    liveData.f(owner, new MainObserver(callback, 8));
                }
            }
        }
    }

    /**
     * Does nothing unless destination i resolves to a nested graph.
     */
    public static final void navigateWithPopUp(n_2 fragment, int i, int i2, o oVar) {
        androidx.navigation.p_2 graph;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController findNavController = findNavController(fragment);
        androidx.navigation.p_2 navGraph = null;
        androidx.navigation.n_2 destination = null;
        if (!(findNavController == null || (graph = findNavController.g()) == null)) {
            destination = graph.r(i, true);
        }
        if (destination instanceof androidx.navigation.p_2) {
            navGraph = (androidx.navigation.p_2) destination;
        }
        if (navGraph != null) {
            int i3 = navGraph.B;
            navGraph.s(i2);
            NavController findNavController2 = findNavController(fragment);
            if (findNavController2 != null) {
                findNavController2.k(oVar);
            }
            // The earlier value of B is restored after k(oVar), so graph i changes only for the
            // length of that call.
            navGraph.s(i3);
        }
    }

    public static final void addKeyboardListener(n_2 fragment, Function1<? super Boolean, Unit> function1) {
        w0_2 viewLifecycleOwner = (w0_2) fragment.G();
        viewLifecycleOwner.e();
        viewLifecycleOwner.t.a(new KeyboardDetector(fragment, function1));
    }

    /**
     * When mask bit 4 is set, z defaults to true. The value is stored even when z is false, and it
     * is always stored before l() runs.
     */
    public static void setResultValue$default(n_2 fragment, String str, Object obj, boolean z, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController findNavController = findNavController(fragment);
        if (findNavController != null) {
            androidx.navigation.i_2 previousEntry = findNavController.h();
            c0_2 handle;
            if (!(previousEntry == null || (handle = previousEntry.b()) == null)) {
                handle.b(str, obj);
            }
            if (z) {
                findNavController.l();
            }
        }
    }
}
