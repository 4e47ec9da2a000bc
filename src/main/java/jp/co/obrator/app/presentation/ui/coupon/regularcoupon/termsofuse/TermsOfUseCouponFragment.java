/*
 * On each view creation, the coupon from the navigation arguments is put into the view model's
 * couponLiveData, the view model is bound to the layout, and the back arrow gets a debounced
 * NavigateBackClickListener. The view model comes from Koin through ViewModelResolver and the
 * arguments from ArgumentsProvider's Bundle, both resolved only on first access.
 */
package jp.co.obrator.app.presentation.ui.coupon.regularcoupon.termsofuse;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.TermsOfUseCouponBinding;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import termsofuse.NavigateBackClickListener;
import termsofuse.TermsOfUseCouponArgs;
import termsofuse.TermsOfUseCouponViewModel;
import ui.base.BaseBindingFragment;

/**
 * A regular coupon's terms of use (navigation_terms_of_use_coupon, from the coupon list): the
 * coupon of the arguments, shown through TermsOfUseCouponViewModel; the back arrow closes it.
 */
public final class TermsOfUseCouponFragment extends BaseBindingFragment<TermsOfUseCouponBinding, TermsOfUseCouponViewModel> {
    /** The binding id of this layout's viewModel variable. */
    private static final int VIEW_MODEL_VARIABLE = 98;

    public final int layoutResId = R.layout.fragment_terms_of_use_coupon;
    /**
     * Resolved on the first getViewModel call with this fragment as the component; NONE means no
     * locking, so reads must stay on one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
    /**
     * NavArgsLazy parses TermsOfUseCouponArgs once, from the Bundle that ArgumentsProvider
     * returns, and caches the result.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TermsOfUseCouponArgs.class), new ArgumentsProvider(this));

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public TermsOfUseCouponViewModel getViewModel() {
        return (TermsOfUseCouponViewModel) this.viewModel.getValue();
    }

    public final TermsOfUseCouponArgs getNavArgs() {
        return (TermsOfUseCouponArgs) this.navArgs.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TermsOfUseCouponViewModel viewModel = getViewModel();
        // Runs on every view creation, so a recreated view overwrites whatever coupon the view
        // model held with the one from the arguments.
        viewModel.couponLiveData.setValue(getNavArgs().coupon);
        TermsOfUseCouponBinding binding = getBinding();
        // Bound by variable id rather than a generated setter; if the id does not match a variable
        // of this layout, setVariable returns false and nothing is bound.
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        ViewExtKt.setDebouncedClickListener$default(binding.leftIcon, 0L, new NavigateBackClickListener(this), 1);
    }

    public static final class ViewModelResolver extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public ViewModelResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            // The qualifier and parameters given to the constructor are not kept, so resolution
            // depends only on the fragment and the class.
            return app.di.KoinViewModel.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(TermsOfUseCouponViewModel.class), null, null, 4);
        }
    }

    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            // A fragment opened without arguments fails here, on the first getNavArgs call,
            // instead of later during parsing.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
    }
}
