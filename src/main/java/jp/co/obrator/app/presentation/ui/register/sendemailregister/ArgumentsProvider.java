/*
 * Gives NavArgsLazy the fragment's argument Bundle when the navigation arguments are first read.
 */
package jp.co.obrator.app.presentation.ui.register.sendemailregister;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Reading the args before any arguments are set fails at once with an
        // IllegalStateException naming the fragment, instead of returning null.
        if(arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
