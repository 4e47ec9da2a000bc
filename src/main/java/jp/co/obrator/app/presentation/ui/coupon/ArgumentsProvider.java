/*
 * Supplies a fragment's arguments Bundle to the NavArgsLazy in CouponFragment, which builds
 * CouponFragmentArgs from it on first access.
 */
package jp.co.obrator.app.presentation.ui.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment opened without arguments fails here with IllegalStateException rather than
        // yielding empty args.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
