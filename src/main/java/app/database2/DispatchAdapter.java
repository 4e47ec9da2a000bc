/*
 * Bundles several callbacks behind one class: the type code chooses the screen in onRefresh, and
 * the target is cast to whatever each method needs. apply encodes a session event to UTF-8 bytes.
 * onRefresh reloads one of four screens and shows a no-connection dialog on the two coupon screens
 * when offline. handle connects the analytics connector, once the provider has it, to breadcrumb
 * and event logging under the proxy's lock. then releases a latch when a task completes. A target
 * or input of the wrong type fails with ClassCastException.
 */
package app.database2;

import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import analytics.AnalyticsDeferredProxy;
import analytics.OriginEventListener;
import app.cache.NetworkCache;
import app.core.Logger;
import app.coupon.special.SpecialCouponFragment;
import app.coupon.ui.RegularCouponFragment;
import app.pipeline.EventStore;
import app.selectstore.SelectStoreViewModel;
import app.selectstore.StoresByPrefectureCollector;
import breadcrumbs.BreadcrumbHandler;
import common.ui.AndroidUtilsKt;
import connector.AnalyticsConnector;
import coroutines.Launcher;
import deferred.Deferred;
import deferred.Provider;
import encoders.DataEncoder;
import events.EventSource;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.flyer.selectstore.SelectStoreFragment;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchDialog;
import jp.co.obrator.app.shared.utils.permission.SinglePermissionObserver;
import logging.BlockingEventLogger;
import receivers.BreadcrumbReceiver;
import reflect.KProperty;
import runtime.Intrinsics;
import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import tasks.Continuation;
import tasks.Task;
import text.Charsets;
import transport.Transformer;
import utils.UniSuggestionOnError;

public final class DispatchAdapter implements arch.Function
    , EventStore.Function
    , Deferred.DeferredHandler
    , Continuation
    , Transformer
    , SwipeRefreshLayout.OnRefreshListener
    , ActivityResultCallback
    , EventSource.Callback
{
    /**
     * Read only by onRefresh: 5, 6 and 7 select the regular coupon, special coupon and store
     * selection screens, and any other value falls to the store search dialog.
     */
    public final int type;
    public final Object target;

    public DispatchAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        EventGDTLogger eventLogger = (EventGDTLogger) this.target;
        SessionEvent sessionEvent = (SessionEvent) input;
        Objects.requireNonNull(eventLogger);
        SessionEvents sessionEvents = SessionEvents.INSTANCE;
        // The event is encoded with the shared session encoder and logged at debug level. The
        // string is then turned into UTF-8 bytes, and that byte array is the transformed value.
        String encodedEvent = ((DataEncoder) SessionEvents.SESSION_EVENT_ENCODER).encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encodedEvent, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encodedEvent);
        byte[] bytes = encodedEvent.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void onActivityResult(Object obj) {
        SinglePermissionObserver this_ = (SinglePermissionObserver) this.target;
        // The result is unboxed as the permission grant flag, so a null result would throw
        // NullPointerException; a granted result does nothing further here either.
        boolean isGranted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (!isGranted) return;
    }

    @Override
    public void onRefresh() {
        switch(this.type) {
            case 5: {
                RegularCouponFragment fragment = (RegularCouponFragment) this.target;
                KProperty<Object>[] delegatedProperties = RegularCouponFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel2().loading.k(Boolean.valueOf(true));
                // The offline check needs an attached fragment: a null context counts as online,
                // so a detached fragment takes the reload path.
                Context context = fragment.getContext();
                // Offline: show the no-connection dialog instead of reloading
                if ((context == null || AndroidUtilsKt.isOnline(context)) ? false : true) {
                    MainActivity mainActivity = fragment.getMainActivity();
                    if (mainActivity != null) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        mainActivity.showNoInternetDialog(childFragmentManager);
                    }
                    // Loading is cleared even when there is no activity to show the dialog, so the
                    // refresh indicator does not stay on in the offline case.
                    fragment.getViewModel2().loading.k(Boolean.valueOf(false));
                } else {
                    // Online path: the adapter refresh and coupon reset run, and loading stays
                    // true when this method returns.
                    fragment.getListAdapter().refresh();
                    fragment.resetCoupons();
                }
            } break;

            case 6: {
                SpecialCouponFragment fragment = (SpecialCouponFragment) this.target;
                KProperty<Object>[] delegatedProperties = SpecialCouponFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().loading.k(Boolean.valueOf(true));
                Context context = fragment.getContext();
                // Same test as in case 5, written the other way round: true only when the fragment
                // is attached and the device is offline.
                if ((context != null && !AndroidUtilsKt.isOnline(context)) ? true : false) {
                    MainActivity mainActivity = fragment.getMainActivity();
                    if (mainActivity != null) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        mainActivity.showNoInternetDialog(childFragmentManager);
                    }
                    fragment.getViewModel().loading.k(Boolean.valueOf(false));
                } else {
                    // Paging restarts at page 1 and the old items are cleared before the refresh,
                    // so the reload starts from an empty list.
                    fragment.getViewModel().page.k(1);
                    fragment.getListAdapter().clearItems();
                    fragment.getListAdapter().refresh();
                    fragment.scrollToTopAndReload();
                }
            } break;

            case 7: {
                SelectStoreFragment fragment = (SelectStoreFragment) this.target;
                KProperty<Object>[] delegatedProperties = SelectStoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().loading.k(Boolean.valueOf(true));
                Number prefId = fragment.getNavArgs().prefectureId.getValue();
                // The stores load only when the navigation arguments hold a prefecture id;
                // otherwise nothing is launched and the loading flag is cleared.
                if (prefId != null) {
                    int intValue = prefId.intValue();
                    SelectStoreViewModel viewModel = fragment.getViewModel();
                    // The store load is launched in the view model's scope and runs
                    // asynchronously, so loading is still true when this method returns.
                    Launcher.launch(viewModel.scope, null, 0, new StoresByPrefectureCollector(viewModel, intValue, null), 3, null);
                } else {
                    fragment.getViewModel().loading.k(Boolean.valueOf(false));
                }
            } break;

            default: {
                // Default branch: the store search dialog sets loading and reloads with no
                // connectivity check.
                StoreSearchDialog dialog = (StoreSearchDialog) this.target;
                KProperty<Object>[] delegatedProperties = StoreSearchDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.getViewModel().loading.k(Boolean.valueOf(true));
                dialog.getViewModel().reload();
            }
        }
    }

    @Override
    public void handle(Provider provider) {
        final AnalyticsDeferredProxy analyticsConnectorHandle = (AnalyticsDeferredProxy) this.target;
        Objects.requireNonNull(analyticsConnectorHandle);

        Logger logger = Logger.INSTANCE;
        logger.debug("AnalyticsConnector now available.");

        // The connector is taken from the provider only at this point, once it is available; the
        // cache built over it later backs the event logger created below.
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();

        NetworkCache cache = new NetworkCache(connector, 5);

        OriginEventListener analyticsConnectorListener = new OriginEventListener();

        // Registration is tried first under origin "clx". A null handle means refusal, so "crash"
        // is tried next, and success there only adds a warning log.
        AnalyticsConnector.Handle listenerRegistration = connector.register("clx", analyticsConnectorListener);
        if (listenerRegistration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            listenerRegistration = connector.register("crash", analyticsConnectorListener);
            if (listenerRegistration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }

        // Logging is wired only after a successful registration. If both attempts returned null,
        // the proxy keeps its current breadcrumb source and event logger, and a warning is logged.
        if (listenerRegistration != null) {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbReceiver breadcrumbHandle = new BreadcrumbReceiver(4);
            BlockingEventLogger breadcrumbHandler = new BlockingEventLogger(cache, 500, TimeUnit.MILLISECONDS);

            // Holding the proxy's lock makes the handler copy and the four assignments one step
            // for any code that also synchronizes on the proxy, so a handler added at the same
            // time is not lost between the copy and the switch.
            synchronized (analyticsConnectorHandle) {
                // Handlers already collected on the proxy are registered on the new receiver
                // before that receiver becomes the proxy's breadcrumb source.
                for (BreadcrumbHandler eventLogger : analyticsConnectorHandle.breadcrumbHandlers) {
                    breadcrumbHandle.registerHandler(eventLogger);
                }
                // The listener and the proxy get the same receiver and logger, so events arriving
                // through the listener and breadcrumbs recorded via the proxy reach the same
                // objects.
                analyticsConnectorListener.breadcrumbReceiver = breadcrumbHandle;
                analyticsConnectorListener.originReceiver = breadcrumbHandler;
                analyticsConnectorHandle.breadcrumbSource = breadcrumbHandle;
                analyticsConnectorHandle.eventLogger = breadcrumbHandler;
            }
        } else {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    @Override
    public Object then(Task result) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = UniSuggestionOnError.executor;
        // The count drops whatever the task's outcome, so a thread waiting on the latch is
        // released after a failure too; null is the continuation's result.
        latch.countDown();
        return null;
    }
}
