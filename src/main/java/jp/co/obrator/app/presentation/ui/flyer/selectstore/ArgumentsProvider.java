/*
 * Supplies the store picker's arguments Bundle to NavArgsLazy when SelectStoreFragmentArgs are
 * first parsed. A fragment whose getArguments() returns null makes invoke throw
 * IllegalStateException, naming the fragment, at that read.
 */
package jp.co.obrator.app.presentation.ui.flyer.selectstore;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return bundle;
    }
}
