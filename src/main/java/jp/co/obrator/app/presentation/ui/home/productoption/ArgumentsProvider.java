/*
 * Supplies the arguments bundle that SelectProductOptionFragment's lazy navigation arguments are
 * parsed from, and throws an IllegalStateException naming the fragment when no bundle was set.
 */
package jp.co.obrator.app.presentation.ui.home.productoption;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments, failing when none were set.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The bundle is read at call time, so arguments set after construction are seen.
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
