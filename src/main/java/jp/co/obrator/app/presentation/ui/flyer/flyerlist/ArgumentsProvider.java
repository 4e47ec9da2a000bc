/*
 * Supplies the host fragment's arguments Bundle to NavArgsLazy the first time the typed navigation
 * arguments are read. When getArguments() returns null, invoke throws an IllegalStateException
 * that names the fragment, so that read fails.
 */
package jp.co.obrator.app.presentation.ui.flyer.flyerlist;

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
