/*
 * Supplies the host fragment's argument Bundle as a zero-argument function and throws
 * IllegalStateException when the fragment has no arguments; AuthCodeFragment hands it to
 * NavArgsLazy, which parses that Bundle into AuthCodeFragmentArgs on first access.
 */
package jp.co.obrator.app.presentation.ui.authcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }

        return arguments;
    }
}
