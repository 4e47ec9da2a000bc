/*
 * Turns coroutine failures and ProcessState sources into UI flags. Uncaught exceptions in
 * coroutineScope go to ViewModelExceptionHandler, which posts them to errorLiveData. errorLiveData
 * is a source of loadingState, so a posted throwable sets loading to false. observeAll adds
 * ProcessState LiveData sources to loadingState and, on each emission, recomputes loadingState and
 * overlayVisible from all of them; both flags start false.
 */
package ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.state2.ProcessState;
import app.ui.handlers.ObserverDispatcher;
import app.ui.handlers.ObserverDispatcherTwo;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Same Job and dispatcher as scope plus exceptionHandler, so its coroutines are cancelled when
     * the view model is cleared and their uncaught failures reach errorLiveData.
     */
    public final CoroutineScope coroutineScope;

    /** The view model's own scope (viewModelScope), without exceptionHandler. */
    public final CoroutineScope scope;

    /**
     * Shared by coroutineScope; it posts instead of setting, so it can fire on any dispatcher
     * thread.
     */
    public final CoroutineExceptionHandler exceptionHandler;

    /**
     * Fed only by exceptionHandler in this class; postValue keeps only the last of several errors
     * posted before the main thread runs.
     */
    public final MediatorLiveData<Throwable> errorLiveData;

    /**
     * Starts false; errorLiveData and the observeAll sources both write to it.
     */
    public final MediatorLiveData<Boolean> loadingState;

    /**
     * Starts false; observeAll only keeps it true or clears it and never raises it, so raising it
     * is left to subclasses.
     */
    public final MutableLiveData<Boolean> overlayVisible;

    /** The overlay flag under the name the bindings and screens read: the same LiveData. */
    public final MutableLiveData<Boolean> isOverlayVisible;

    /**
     * Override to return true to keep loadingState false while observeAll sources load; the
     * overlay branch does not consult it.
     */
    public boolean isLoadingSuppressed() {
        return false;
    }

    /**
     * Every call creates new observers, and MediatorLiveData.addSource throws
     * IllegalArgumentException for a source already added with another observer, so each LiveData
     * may be passed only once per view model. Recomputation runs only while loadingState has
     * active observers. Example: with source A loading, B finished and the overlay false,
     * loadingState becomes true; with the overlay true and A unfinished, loadingState is false and
     * the overlay stays until A finishes.
     */
    public final <T> void observeAll(final LiveData<? extends ProcessState<? extends T>>... sources) {
        for (LiveData<? extends ProcessState<? extends T>> source : sources) {
            this.loadingState.addSource(source, new ObserverDispatcher(new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object processState) {
                    // A TRUE overlay selects the second branch, where loadingState is never true
                    // alongside the overlay.
                    boolean overlayShown = Intrinsics.areEqual(overlayVisible.getValue(), Boolean.TRUE);
                    boolean visible = false;
                    if (!overlayShown) {
                        boolean anyLoading = false;
                        for (LiveData<? extends ProcessState<? extends T>> liveData : sources) {
                            ProcessState<? extends T> value = liveData.getValue();
                            // A source with no value yet counts as not loading.
                            if (value != null && value.loading) {
                                anyLoading = true;
                                break;
                            }
                        }
                        if (anyLoading && !isLoadingSuppressed()) {
                            Boolean current = overlayVisible.getValue();
                            if (!(current == null ? Boolean.FALSE : current)) {
                                visible = true;
                            }
                        }
                        loadingState.setValue(visible);
                        if (!visible) {
                            overlayVisible.setValue(Boolean.FALSE);
                        }
                    } else {
                        loadingState.setValue(Boolean.FALSE);
                        Boolean current = overlayVisible.getValue();
                        if (current == null ? false : current.booleanValue()) {
                            // The overlay stays while any source has not completed.
                            for (LiveData<? extends ProcessState<? extends T>> liveData : sources) {
                                ProcessState<? extends T> value = liveData.getValue();
                                // A source without a value counts as finished here, so it cannot
                                // hold the overlay open.
                                if (value != null ? value.isFinished() : true) {
                                    continue;
                                }
                                visible = true;
                                break;
                            }
                        }
                        // Once every source has finished this writes false and hides the overlay.
                        overlayVisible.setValue(visible);
                    }
                    return Unit.INSTANCE;
                }
            }, 2));
        }
    }

    public BaseViewModel() {
        // Created first because the addSource call below needs it.
        this.errorLiveData = new MediatorLiveData<>();
        MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
        Boolean valueOf = Boolean.FALSE;
        loading.setValue(valueOf);
        this.loadingState = loading;
        MutableLiveData<Boolean> overlay = new MutableLiveData<>();
        overlay.setValue(valueOf);
        this.overlayVisible = overlay;
        this.isOverlayVisible = overlay;

        ErrorStateUpdater mergeObserver = new ErrorStateUpdater();

        // ErrorStateUpdater writes error == null, so any posted throwable switches loadingState to
        // false.
        this.loadingState.addSource(this.errorLiveData, new ObserverDispatcherTwo(mergeObserver, 3));

        // Built before the scope below, which adds it to its context.
        this.exceptionHandler = new ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this);

        // viewModelScope: a SupervisorJob on Main.immediate, so one failing child cancels
        // neither its siblings nor the scope.
        CoroutineScope created = ViewModelKt.getViewModelScope(this);
        this.scope = created;

        // Adding the handler keeps viewModelScope's Job and dispatcher, so cancellation when the
        // view model is cleared still applies.
        CoroutineContext newContext = created.getCoroutineContext().plus(this.exceptionHandler);

        this.coroutineScope = CoroutineScopeKt.CoroutineScope(newContext);

    }

    /**
     * Receives exceptions that no coroutine in coroutineScope handled; launch failures reach it,
     * while async failures stay in their Deferred.
     */
    public static final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

        public final BaseViewModel viewModel;

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // postValue because handleException may run off the main thread.
            this.viewModel.errorLiveData.postValue(exception);
        }

        public ViewModelExceptionHandler(CoroutineExceptionHandler.Key key, BaseViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

    }

    /**
     * Arity-1 lambda run for each errorLiveData value.
     */
    private final class ErrorStateUpdater extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object error) {
            loadingState.setValue(error == null);
            return Unit.INSTANCE;
        }

        ErrorStateUpdater() {
            super(1);
        }

    }

}
