/*
 * Supplies a fragment's argument Bundle on demand, so NavArgsLazy in PeldeRaFragment can build its
 * args. A fragment without arguments makes invoke throw IllegalStateException instead of returning
 * null.
 */
package jp.co.obrator.app.presentation.ui.peldera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.$fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
    }
}
