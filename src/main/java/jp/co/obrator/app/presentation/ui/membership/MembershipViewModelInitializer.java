/*
 * Zero-argument function that the fragment's lazy view-model delegate calls once, on first access,
 * to resolve a MembershipViewModel from Koin for the stored component.
 */
package jp.co.obrator.app.presentation.ui.membership;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import membership.MembershipViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Resolves the MembershipViewModel for the fragment's lazy view model. */
public final class MembershipViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    public MembershipViewModelInitializer(ComponentCallbacks $this_viewModel, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    @Override
    public Object invoke() {
        // Resolution uses the MembershipViewModel Kotlin class with the stored component as owner,
        // and passes null for both the qualifier and the parameters.
        return app.di.KoinViewModel.resolve(
            this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(MembershipViewModel.class), null, null, 4);
    }
}
