/*
 * Adds itself as a global layout listener on the fragment's view in onResume and takes itself off
 * again in onPause. On each layout pass it re-reads the IME inset through
 * ViewExtKt.isKeyboardVisible and compares the answer with lastVisible. It must itself be added as
 * a lifecycle observer, or onResume and onPause never arrive.
 */
package jp.co.obrator.app.shared.utils.system;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells a fragment when the soft keyboard opens or closes while its view is resumed
 * (NavigationExtKt.addKeyboardListener); reports only changes.
 */
public final class KeyboardDetector implements DefaultLifecycleObserver, ViewTreeObserver.OnGlobalLayoutListener {

    public final Fragment fragment;
    public final Function1<? super Boolean, Unit> onKeyboardChanged;
    /**
     * Null until the first layout pass, so that first reading is always reported, even a closed
     * keyboard (false). It is never reset, so a resume with the keyboard unchanged reports
     * nothing.
     */
    public Boolean lastVisible;

    public KeyboardDetector(Fragment fragment, Function1<? super Boolean, Unit> onKeyboardChanged) {
        this.fragment = fragment;
        this.onKeyboardChanged = onKeyboardChanged;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        View view = fragment.getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        View view = fragment.getView();
        if (view != null) {
            // Removal is done on the view present at pause; with no view at that moment, nothing
            // is removed.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        View view = fragment.getView();
        // Layout passes that come after the fragment has lost its view are ignored.
        if (view == null) {
            return;
        }
        boolean visible = ViewExtKt.isKeyboardVisible(view);
        if (lastVisible == null || lastVisible.booleanValue() != visible) {
            lastVisible = visible;
            onKeyboardChanged.invoke(visible);
        }
    }
}
