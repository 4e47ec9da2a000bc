package ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.state2.ProcessState;
import app.ui.handlers.ObserverDispatcher;
import app.ui.handlers.ObserverDispatcherTwo;
import app.util.concurrent.ContextScope;
import app.util.concurrent.MainDispatchers;
import app.util3.Lambda;
import app.util.sequence.Koin;
import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Job;
import coroutines.MainCoroutineDispatcher;
import coroutines.SupervisorJob;
import coroutinecontext.AbstractContextElement;
import coroutinecontext.ElementContext;
import core.Unit;
import functions.Function1;
import checks.Intrinsics;

/**
 * Holds loading, overlay and error LiveData for bound layouts, plus a coroutine scope whose
 * uncaught exceptions reach errorLiveData.
 */
public abstract class BaseViewModel extends ViewModel {

    public final CoroutineScope coroutineScope;

    public final CoroutineExceptionHandler exceptionHandler;

    public final MediatorLiveData<Throwable> errorLiveData;

    public final MediatorLiveData<Boolean> loadingState;

    public final MutableLiveData<Boolean> overlayVisible;

    /**
     * Subclasses return true to keep visible false while sources load. The branch taken while the
     * overlay is shown ignores this.
     */
    public boolean isLoadingSuppressed() {
        return false;
    }

    /**
     * Every emission recounts over all sources, not only the one that changed, so one finished
     * source cannot hide another that is still loading. MediatorLiveData throws if the same source
     * is added twice with different observers, so a source must not be repeated across calls or
     * within sources.
     */
    public final <T> void observeAll(final LiveData<? extends ProcessState<? extends T>>... sources) {
        for (LiveData<? extends ProcessState<? extends T>> source : sources) {
            this.loadingState.addSource(source, new ObserverDispatcher(new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object processState) {
                    boolean overlayShown = Intrinsics.areEqual(overlayVisible.d(), Boolean.TRUE);
                    boolean visible = false;
                    // There are two modes. Without the overlay, visible reflects whether any
                    // source is loading. With the overlay, loadingState gets false and the overlay
                    // is kept until every source completes.
                    if (!overlayShown) {
                        boolean anyLoading = false;
                        for (LiveData<? extends ProcessState<? extends T>> liveData : sources) {
                            ProcessState<? extends T> value = liveData.d();
                            // A source with no state yet counts as not loading.
                            if (value != null && value.loading) {
                                anyLoading = true;
                                break;
                            }
                        }
                        if (anyLoading && !isLoadingSuppressed()) {
                            Boolean current = overlayVisible.d();
                            if (!(current == null ? Boolean.FALSE : current)) {
                                visible = true;
                            }
                        }
                        loadingState.k(visible);
                        // Once nothing is loading, the overlay flag is reset to false too.
                        if (!visible) {
                            overlayVisible.k(Boolean.FALSE);
                        }
                    } else {
                        loadingState.k(Boolean.FALSE);
                        Boolean current = overlayVisible.d();
                        if (current == null ? false : current.booleanValue()) {
                            // The overlay stays while any source has not completed.
                            for (LiveData<? extends ProcessState<? extends T>> liveData : sources) {
                                ProcessState<? extends T> value = liveData.d();
                                // A source with no state yet counts as completed here, the
                                // opposite default to the loading check above.
                                if (value != null ? value.isCompleted() : true) {
                                    continue;
                                }
                                visible = true;
                                break;
                            }
                        }
                        overlayVisible.k(visible);
                    }
                    return Unit.INSTANCE;
                }
            }, 2));
        }
    }

    public BaseViewModel() {
        this.errorLiveData = new MediatorLiveData<>();
        MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
        Boolean valueOf = Boolean.FALSE;
        // Both flags start as FALSE rather than null.
        loading.k(valueOf);
        this.loadingState = loading;
        MutableLiveData<Boolean> overlay = new MutableLiveData<>();
        overlay.k(valueOf);
        this.overlayVisible = overlay;

        ErrorStateUpdater mergeObserver = new ErrorStateUpdater();

        // errorLiveData is a source of loadingState. Each error value becomes error == null, so a
        // non-null error gives false and a null one gives true.
        this.loadingState.addSource(this.errorLiveData, new ObserverDispatcherTwo(mergeObserver, 3));

        // The handler must exist before the scope below, which adds it to its context.
        this.exceptionHandler = new ViewModelExceptionHandler(CoroutineExceptionHandler.ExceptionHandlerKey.INSTANCE, this);

        // The key is the one androidx uses to tag viewModelScope. If nothing is stored under it
        // yet, a new scope is built and stored there.
        CoroutineScope created = (CoroutineScope) d("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");

        if (created == null) {

            // With a SupervisorJob, one failing child cancels neither its siblings nor the scope.
            SupervisorJob job = Koin.supervisorJob(null, 1);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher immediate = MainDispatchers.dispatcher.getImmediate();
            ElementContext jobContext = ElementContext.Element.DefaultImpls.plus((Job) job, immediate);
            String key2 = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";
            androidx.lifecycle.d_2 closeable = new androidx.lifecycle.d_2(jobContext);
            Object tag = f(key2, closeable);
            Intrinsics.checkNotNullExpressionValue(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
            created = (CoroutineScope) tag;
        }

        // Only coroutineScope carries exceptionHandler. Uncaught exceptions from coroutines
        // launched there reach ViewModelExceptionHandler, but those from the stored scope do not.
        ElementContext newContext = created.getCoroutineContext().plus(this.exceptionHandler);

        this.coroutineScope = new ContextScope(newContext);

    }

    /**
     * Passes every uncaught exception from coroutineScope on to errorLiveData, which in turn feeds
     * loadingState.
     */
    public static final class ViewModelExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {

        public final BaseViewModel viewModel;

        @Override
        public void handleException(ElementContext context, Throwable exception) {
            this.viewModel.errorLiveData.l(exception);
        }

        public ViewModelExceptionHandler(CoroutineExceptionHandler.ExceptionHandlerKey key, BaseViewModel viewModel) {
            super(key);
            this.viewModel = viewModel;
        }

    }

    private final class ErrorStateUpdater extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object error) {
            loadingState.k(error == null);
            return Unit.INSTANCE;
        }

        ErrorStateUpdater() {
            super(1);
        }

    }

}
