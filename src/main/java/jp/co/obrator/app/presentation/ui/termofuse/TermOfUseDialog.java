/*
 * Runs the terms dialog, which cannot be cancelled, and wires three debounced click handlers for
 * agree, decline and opening the terms document. Two view-model event streams then decide what
 * follows: eventsA goes to OnTermsAcceptedHandler and eventsB to OnTermsNavigateHandler. The nav
 * args and the view model are lazy. The args are parsed from the fragment's bundle on first read,
 * and the view model is resolved through KoinViewModel on first read.
 */
package jp.co.obrator.app.presentation.ui.termofuse;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.AgreementBinding;
import app.termofuse.OnTermsAcceptedHandler;
import app.termofuse.OnTermsNavigateHandler;
import app.termofuse.OpenTermsDocumentHandler;
import app.termofuse.TermAgreeClickHandler;
import app.termofuse.TermDeclineClickHandler;
import app.termofuse.TermOfUseDialogArgs;
import app.termofuse.TermOfUseViewModel;
import jp.co.obrator.app.R;
import jp.co.obrator.app.shared.extensions.ViewExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.base.BaseBindingDialogFragment;

/**
 * The app member terms (navigation_term_of_use_dialog): a member whose level is not 1 agrees
 * (POST member/agree-term-app, then home) or declines, which logs out. It cannot be dismissed
 * otherwise.
 */
public final class TermOfUseDialog extends BaseBindingDialogFragment<AgreementBinding, TermOfUseViewModel> {
    public static int INIT_MARKER;

    /**
     * Parsed from ArgumentsProvider's bundle on the first getValue and kept after that.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TermOfUseDialogArgs.class), new ArgumentsProvider(this));

    /**
     * Resolved without locking on first access, so it must first be read from the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this));

    @Override
    public int getLayoutId() {
        return R.layout.dialog_terms_of_use;
    }

    @Override
    public TermOfUseViewModel getViewModel() {
        return (TermOfUseViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        AgreementBinding binding = getBinding();
        // Each handler keeps a reference to this dialog; the 0L and 1 arguments select the
        // extension's defaults.
        ViewExtKt.setDebouncedClickListener$default(binding.btnPrimary, 0L, new TermAgreeClickHandler(this), 1);
        ViewExtKt.setDebouncedClickListener$default(binding.btnSecondary, 0L, new TermDeclineClickHandler(this), 1);
        ViewExtKt.setDebouncedClickListener$default(binding.tvHint, 0L, new OpenTermsDocumentHandler(this), 1);
        // Observed after the click listeners are set, so the results of the agree or decline
        // requests come back through these two handlers.
        observeLiveData$default(this, getViewModel().eventsA, null, null, new OnTermsAcceptedHandler(this), 6, null);
        observeLiveData$default(this, getViewModel().eventsB, null, null, new OnTermsNavigateHandler(this), 6, null);
    }

    /**
     * Static, so it holds the dialog only through its field. It throws IllegalStateException, with
     * the fragment's text in the message, when the dialog was shown without arguments.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    /**
     * Resolves the view model through KoinViewModel against the held fragment each time it is
     * invoked; the lazy in the dialog calls it only once.
     */
    public static final class ViewModelResolver extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelResolver(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return app.di.KoinViewModel.resolve(fragment, null, Reflection.getOrCreateKotlinClass(TermOfUseViewModel.class), null, null, 4);
        }
    }
}
