/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument function, so a lazy
 * navigation-arguments reader can fetch it when first needed.
 */
package jp.co.obrator.app.presentation.ui.updateuserinfo;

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
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Missing arguments fail at once with an IllegalStateException that names the fragment,
        // instead of returning null.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
