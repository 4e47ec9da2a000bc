package jp.co.obrator.app.presentation.ui.membership;

import android.content.ComponentCallbacks;

import functions.NoArgFunction;

import membership.MembershipViewModel;

import qualifiers.ScopeQualifier;

import runtime.LambdaBase;
import runtime.ReflectionSupport;

/** Resolves the MembershipViewModel for the fragment's lazy view model. */
public final class MembershipViewModelInitializer extends LambdaBase implements NoArgFunction {
    public final ComponentCallbacks $this_viewModel;

    /**
     * Only the component is kept; the qualifier and parameters arguments are ignored.
     */
    public MembershipViewModelInitializer(ComponentCallbacks $this_viewModel, ScopeQualifier qualifier, NoArgFunction parameters) {
        super(0);
        this.$this_viewModel = $this_viewModel;
    }

    @Override
    public Object invoke() {
        // This runs once through the fragment's lazy delegate and resolves MembershipViewModel for
        // the held component.
        return com.google.gson.internal.b_2.e(
            this.$this_viewModel, null, ReflectionSupport.classOf(MembershipViewModel.class), null, null, 4);
    }
}
