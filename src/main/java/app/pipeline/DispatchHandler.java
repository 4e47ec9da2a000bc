package app.pipeline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.store.search.StoreSearchResultViewModel;
import app.store.search.StoresByPrefectureCoroutine;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.presentation.ui.notification.NotificationsFragment;
import jp.co.obrator.app.presentation.ui.store.storesearchresult.StoreSearchResultFragment;

import n8.g0_2;

import app.pipeline.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind picks the variant only in apply (0 or other), b (8 or other) and f (3, 4 or other). The
 * other methods ignore kind and cast target directly, so target must match whichever callback will
 * be invoked.
 */
public final class DispatchHandler implements t_2.b_2, h9.a_2.a_3, f6.a_2, f6.h, z6.f_2.c_2, com.google.android.material.tabs.c_2.b_2, SwipeRefreshLayout.h {

    // Selects which captured callback this instance implements
    public final int kind;

    public final Object target;

    public DispatchHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public boolean a(MenuItem item) {
        MainActivity mainActivity = (MainActivity) this.target;
        int code = MainActivity.defaultCode;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        boolean onCoupon = false;
        // Every item except search clears searchOrigin. An unknown id returns false, leaving the
        // item unhandled.
        switch (item.getItemId()) {
            case R.id.home:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToHome(null);
                return true;
            case R.id.search:
                NavController navController = mainActivity.navController;
                if (navController == null) {
                    // If q0 returns, throw null still raises NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                androidx.navigation.n_2 destination = navController.e();
                if (destination != null && destination.u == R.id.navigation_coupon) {
                    onCoupon = true;
                }
                // On the coupon destination, searchOrigin holds a tab position rather than a
                // destination id. It is null when the current fragment is not a CouponFragment.
                if (onCoupon) {
                    androidx.fragment.app.n_2 currentFragment = mainActivity.getCurrentFragment();
                    CouponFragment couponFragment = currentFragment instanceof CouponFragment ? (CouponFragment) currentFragment : null;
                    mainActivity.getMainViewModel().searchOrigin = couponFragment == null ? null : Integer.valueOf(couponFragment.getCurrentTabPosition());
                } else {
                    NavController navController2 = mainActivity.navController;
                    if (navController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    androidx.navigation.n_2 currentDestination = navController2.e();
                    mainActivity.getMainViewModel().searchOrigin = currentDestination == null ? null : Integer.valueOf(currentDestination.u);
                }
                mainActivity.navigateToSearch(null);
                return true;
            case R.id.store:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToStore();
                return true;
            case R.id.coupon:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToCoupon(false);
                return true;
            case R.id.membership:
                mainActivity.getMainViewModel().searchOrigin = null;
                mainActivity.navigateToMembership();
                return true;
        }
        return false;
    }

    @Override // t_2.b_2
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0:
                final Object storeTarget = this.target;
                final SQLiteDatabase database = (SQLiteDatabase) obj;
                final t_2 eventStore = (t_2) storeTarget;
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The current time is concatenated into the SQL text. Both statements run on the
                // database passed in.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.t.a()).execute();
                return null;
            default:
                final Object mapTarget = this.target;
                final Cursor cursor = (Cursor) obj;
                final Map map = (Map) mapTarget;
                // Rows are grouped by event id from column 0, and a set is created the first time
                // an id is seen. The long key is boxed to Long, so the map must be keyed by Long
                // to match.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    Set entries = (Set) map.get(eventId);
                    if (entries == null) {
                        entries = new HashSet();
                        map.put(eventId, entries);
                    }
                    final t_2.c_2 entry = new t_2.c_2(cursor.getString(1), cursor.getString(2), null);
                    entries.add(entry);
                }
                return null;
        }
    }

    @Override
    public void b(final TabLayout.f_2 tab, final int position) {
        final int tabKind = this.kind;
        if (tabKind == 8) {
            final androidx.fragment.app.n_2 fragment = (CouponFragment) this.target;
            final ci.h<Object>[] properties = CouponFragment.properties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Position 0 gets the first title, and every other position gets the second.
            tab.b(fragment.F((position == 0) ? R.string.regular_coupon : R.string.special_coupon));
        }
        else {
            // Any kind other than 8 treats target as a NotificationsFragment.
            final androidx.fragment.app.n_2 fragment = (NotificationsFragment) this.target;
            final int defaultValue = NotificationsFragment.defaultValue;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            tab.b(fragment.F((position == 0) ? R.string.information_of_sale : R.string.addressed_to_you));
        }
    }

    @Override
    public void d() {
        final StoreSearchResultFragment storeSearchResultFragment = (StoreSearchResultFragment) this.target;
        final ci.h<Object>[] delegates = StoreSearchResultFragment.delegates;
        Intrinsics.checkNotNullParameter(storeSearchResultFragment, "this$0");
        storeSearchResultFragment.getViewModel().isOverlayVisible.k(Boolean.TRUE);
        final Number selection = storeSearchResultFragment.getNavArgs().prefectureId.b();
        // Without a prefecture id, the overlay is still raised but no load is started.
        if (selection == null) {
            return;
        }
        final int index = selection.intValue();
        final StoreSearchResultViewModel viewModel = storeSearchResultFragment.getViewModel();
        BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoresByPrefectureCoroutine(viewModel, index, null));
    }

    @Override
    public void e(final h9.b_2 provider) {
        final k8.c_2 nativeComponentProxy = (k8.c_2) this.target;
        // 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeComponentProxy.b.set((k8.a_2) provider.get());
    }

    @Override // f6.a_2
    public final Object f(final f6.i_2 task) {
        try {
            final int continuationKind = this.kind;
            if (continuationKind == 3) {
                if (task.o()) {
                    // kind 3: the report file is deleted only after a successful enqueue. A failed
                    // delete is only logged and still returns true.
                    final g0_2 report = (g0_2) task.k();
                    final x5.e1_2 logger = x5.e1_2.t;
                    logger.e("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    final File reportFile = report.b();
                    if (reportFile.delete()) {
                        logger.e("Deleted report file: " + reportFile.getPath());
                    }
                    else {
                        logger.g("Crashlytics could not delete report file: " + reportFile.getPath());
                    }
                    return true;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
                return false;
            }
            else if (continuationKind == 4) {
                // kind 4: passes the result or the exception to the completion source. A task that
                // neither succeeded nor carries an exception leaves the source uncompleted.
                final f6.j_2 completionSource = (f6.j_2) this.target;
                final ExecutorService executor = n8.s0_2.a;
                if (task.o()) {
                    completionSource.b(task.k());
                }
                else if (task.j() != null) {
                    completionSource.a(task.j());
                }
                return null;
            }
            else {
                final Bundle bundle = (Bundle) task.l(IOException.class);
                // Other kinds: the keys are checked in order: registration_id, then unregistered,
                // then error. "RST" becomes INSTANCE_ID_RESET, and a bundle with none of these
                // keys becomes SERVICE_NOT_AVAILABLE.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        final String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public f6.i_2 j(final Object o) {
        final q9.e_2 remoteConfig = (q9.e_2) this.target;
        final Void ignored = (Void) o;
        final f6.i_2<com.google.firebase.remoteconfig.internal.b_2> fetchedTask = remoteConfig.d.b();
        final f6.i_2<com.google.firebase.remoteconfig.internal.b_2> activatedTask = remoteConfig.e.b();
        // Both tasks are started before they are combined. EventBatchLoader gets them so it can
        // read both results once g has completed, and it runs on remoteConfig.c.
        return f6.l_2.g(fetchedTask, activatedTask).i(remoteConfig.c, new EventBatchLoader(remoteConfig, fetchedTask, activatedTask));
    }
}
