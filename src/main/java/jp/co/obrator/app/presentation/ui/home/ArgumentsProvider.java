/*
 * Supplies a fragment's argument Bundle on demand as a no-argument function, the producer behind
 * HomeFragment's NavArgsLazy. When the fragment has no arguments it throws IllegalStateException
 * naming the fragment rather than returning null.
 */
package jp.co.obrator.app.presentation.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(
                    "Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
