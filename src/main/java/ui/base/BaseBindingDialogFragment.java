/*
 * Base for dialog fragments whose content is a data-binding layout. onCreateView inflates
 * getLayoutId(), lets setupBinding attach the view lifecycle owner and getViewModel(), flushes the
 * pending bindings and returns the root. onViewCreated then makes the dialog cancelable and
 * full-width, getDialogHeight() tall, with no window background. Shared collaborators come from
 * Koin through lazies that resolve on first use: an AppViewModel through
 * DialogSharedViewModelProvider and an ErrorHandler qualified "APP_ERROR_HANDLER" through
 * DialogErrorHandlerProvider. handleError maps ApiError types and codes onto MainActivity actions
 * and sends the rest to the ErrorHandler, while observeLiveData$default ties a LiveData to the
 * view lifecycle through a DialogResultObserver.
 */
package ui.base;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.handlers.AppViewModel;
import app.ui.handlers.FragmentObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import common.ui.AndroidUtilsKt;
import androidx.fragment.app.DialogFragment;
import error.ApiError;
import kotlin.Lazy;
import jp.co.obrator.app.data.repository.source.remote.api.response.BaseErrorResponse;
import jp.co.obrator.app.presentation.ui.MainActivity;
import ui.errors.ErrorHandler;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

/**
 * VB is the binding class generated for getLayoutId(); VM is what setupBinding hands to the
 * layout.
 */
public abstract class BaseBindingDialogFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    /**
     * Must name a data-binding layout, since onCreateView inflates it through DataBindingUtil and
     * casts the result to VB.
     */
    public abstract int getLayoutId();
    /**
     * Called from setupBinding inside onCreateView, so it must already return a usable view model
     * that early.
     */
    public abstract VM getViewModel();

    /**
     * Height given to Window.setLayout in onViewCreated; override it with a pixel height or
     * MATCH_PARENT, while the width stays MATCH_PARENT.
     */
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getSharedViewModel() call, which
     * runs the Koin lookup, and every later read belong on one thread.
     */
    public final Lazy sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DialogSharedViewModelProvider(this, null, null));

    /**
     * SYNCHRONIZED runs the Koin lookup at most once even across threads; in this class it is
     * first read in handleError's shared-handler branch.
     */
    public final Lazy errorHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DialogErrorHandlerProvider(this, new StringQualifier("APP_ERROR_HANDLER"), null));

    // Resolves the host activity once; null when it is not a MainActivity.
    public final Lazy mainActivity = LazyKt.lazy(new Function0<MainActivity>() {
        @Override
        public MainActivity invoke() {
            FragmentActivity activity = getActivity();
            return (activity instanceof MainActivity) ? (MainActivity) activity : null;
        }
    });

    /**
     * The first call runs DialogSharedViewModelProvider.invoke(); later calls return the cached
     * instance.
     */
    public final AppViewModel getSharedViewModel() {
        return (AppViewModel) sharedViewModel.getValue();
    }

    /**
     * Null until onCreateView assigns it; reads should go through getBinding(), which guards
     * against that.
     */
    public VB binding;

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when read before onCreateView,
     * for example from onCreate; the throw null after it is never reached.
     */
    public final VB getBinding() {
        VB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Runs once per onCreateView, before executePendingBindings; overrides should call super so
     * the layout still gets the lifecycle owner and the view model under variable id 98.
     */
    public void setupBinding(VB binding) {
        // The view lifecycle owner, not the fragment, so LiveData bound in the layout stops
        // driving it once the dialog's view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(98, getViewModel());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root itself;
        // container only supplies layout params.
        binding = (VB) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setupBinding(getBinding());
        // Applies bindings now so the views already hold bound values when the root is returned.
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping outside the dialog window dismisses it.
            dialog.setCanceledOnTouchOutside(true);
        }

        // DialogFragment passes this to its dialog as well, so the back key also cancels.
        setCancelable(true);

        Dialog dialogWin = getDialog();
        if (dialogWin != null) {
            Window window = dialogWin.getWindow();
            if (window != null) {
                // Full width with the subclass's height; a subclass that overrides onViewCreated
                // must call super to keep this sizing.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getDialogHeight());
                // Removing the window's own background leaves only the layout's background
                // visible.
                window.setBackgroundDrawable(null);
            }
        }
    }

    /**
     * The value is fixed at the first call, so a call before the fragment is attached keeps
     * returning null for this instance.
     */
    public final MainActivity getMainActivity() {
        return (MainActivity) mainActivity.getValue();
    }

    /**
     * Branches are tested top to bottom and the first match wins, so a ServerError that reports
     * both a server failure and unavailability only shows the overload dialog. Every MainActivity
     * action is skipped silently when the host is another activity. Example: an HttpError whose
     * isErrorCode40113() is true calls showSessionError(40113).
     */
    public void handleError(Throwable error) {

        if(error instanceof ApiError.ServerError && ((ApiError.ServerError) error).isServerFailure()){
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showServerOverloadDialog();
            }
        }
        else if(error instanceof ApiError.ServerError && ((ApiError.ServerError) error).isServiceUnavailable()){
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showMaintenanceScreen();
            }
        }
        else if(error instanceof ApiError.ServerError && ((ApiError.ServerError) error).isErrorCode555()){
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showMaintenanceDialog((ApiError.ServerError) error);
            }
        }
        else if(error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40104()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showSessionError(40104);
            }
        }
        else if(error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40112()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showSessionError(40112);
            }
        }
        else if(error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40113()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showSessionError(40113);
            }
        }
        else if(error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40114()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showSessionError(40114);
            }
        }
        else if(error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40018()){
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showTokenExpiredDialog();
            }
        }
        else if (error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40008()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.navigateToPeldeRa();
            }
        }
        else if (error instanceof ApiError.HttpError && ((ApiError.HttpError) error).isErrorCode40004()) {
            MainActivity activity = getMainActivity();
            if (activity != null) {
                BaseErrorResponse errorResponse = ((ApiError.HttpError) error).errorResponse;
                // Mask 253 is 11111101 in binary, so only the message is taken as passed and every
                // other argument uses its Kotlin default; a null errorResponse shows a null
                // message.
                AndroidUtilsKt.showAlertWithMessage$default(activity, 0, errorResponse != null ? errorResponse.getMessage() : null, 0, false, 0, null, null, null, 253);
            }
        }
        else {
            // A NetworkError raised while the device reports being online, or while getContext()
            // is null, skips this block and ends at the inquiry dialog below.
            if (error instanceof ApiError.NetworkError) {

                Context context = getContext();

                if (context != null && !AndroidUtilsKt.isOnline(context)) {

                    MainActivity activity = getMainActivity();
                    if (activity != null) {
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The no-internet dialog is shown through this dialog's child fragment
                        // manager.
                        activity.showNoInternetDialog(childFragmentManager);
                    }
                    // Returns even when the host is not a MainActivity, so the inquiry dialog
                    // never follows an offline error.
                    return;
                }
            }

            // Errors outside the API hierarchy, and cancellations, go to the shared handler.
            if (!(error instanceof ApiError.NetworkError) && !(error instanceof ApiError.ServerError) && !(error instanceof ApiError.HttpError)
                    && (!(error instanceof ApiError.UnexpectedError) || ((ApiError.UnexpectedError) error).throwable instanceof CancellationException)) {
                // Example: an IllegalStateException, or an UnexpectedError wrapping a
                // CancellationException, lands here; the first such call resolves the ErrorHandler
                // from Koin.
                Lazy lazy = errorHandler;
                ErrorHandler errorHandler = (ErrorHandler) lazy.getValue();
                errorHandler.handleFragmentError(this, error);
                return;
            }

            // Reached by a ServerError or HttpError that matched none of the checks above, by an
            // UnexpectedError with any other cause, and by a NetworkError while online.
            MainActivity activity = getMainActivity();
            if (activity != null) {
                activity.showInquiryErrorDialog(null);
            }
        }
    }

    /**
     * Observes with the view lifecycle owner, so it must be called between onCreateView and
     * onDestroyView, because getViewLifecycleOwner() throws outside that window; the observer is
     * removed when the view is destroyed. The callbacks reach DialogResultObserver exactly as
     * given.
     */
    public static void observeLiveData$default(BaseBindingDialogFragment fragment, LiveData liveData, Function0 onError, Function0 onFinally, Function1 onSuccess, int mask, Object marker) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        DialogResultObserver resultObserver = new DialogResultObserver(fragment, onError, onFinally, onSuccess);
        liveData.observe(owner, new FragmentObserver(resultObserver, 2));
    }

    /**
     * Lazy initializer for sharedViewModel; invoke() runs on the first getSharedViewModel() call.
     */
    public static final class DialogSharedViewModelProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            // Resolves an AppViewModel for this fragment through app.di.KoinActivityViewModel,
            // passing the null arguments as they are.
            return app.di.KoinActivityViewModel.resolve(this.fragment, null, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, null, 4);
        }

        public DialogSharedViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 definition) {
            // Arity 0 for kotlin.jvm.internal.Lambda, matching Function0.
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Lazy initializer for errorHandler; it keeps the component and the qualifier so the lookup
     * waits until first use.
     */
    public static final class DialogErrorHandlerProvider extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;
        public final Qualifier qualifier;

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            // Looks up ErrorHandler with the "APP_ERROR_HANDLER" qualifier in the Koin scope
            // returned for the fragment; Koin throws when no matching definition exists, and that
            // exception surfaces inside handleError.
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), qualifier, null);
        }

        public DialogErrorHandlerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 definition) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
        }
    }
}
