/*
 * Wraps a click listener and a fixed view as a one-argument Kotlin function, so code that expects
 * a function of a View can fire the listener. Whatever view the function is called with, the
 * listener receives the stored one.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import toolbar.ButtonClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * クリック時に保持しているビューをリスナーへ渡すアクション
 */
public final class ViewClickAction extends Lambda implements Function1 {
    public final ButtonClickListener callback;
    public final View view;

    @Override
    public Object invoke(Object o) {
        // The argument must be a View, or the cast throws ClassCastException. It is only checked
        // for null and is never passed on.
        Intrinsics.checkNotNullParameter((View) o, "it");
        ButtonClickListener callback = this.callback;
        // A null callback makes the call a no-op that still returns Unit.
        if (callback != null) {
            callback.onClick(view);
        }
        return Unit.INSTANCE;
    }

    public ViewClickAction(ButtonClickListener callback, View view) {
        super(1);
        this.callback = callback;
        this.view = view;
    }
}
