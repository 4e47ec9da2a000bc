/*
 * Handles a ProcessState passed to invoke by checking its failed and done flags separately. When
 * the failed flag is set, it moves the UI away from the logged-in view and chooses the target from
 * the state's numeric data. It then clears the login state in the main view model, sends a login
 * event with status false, renews the Karte visitor ID and reloads the search input web view. When
 * the done flag is set, it passes the throwable to the activity. The activity's binding and
 * navController must already be set, or the Kotlin intrinsics throw instead of a plain null
 * pointer.
 */
package app.ui.handlers;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import io.karte.android.KarteApp;
import app.core.NavigationUtils;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.ProcessState;

/**
 * ログイン結果に応じて画面遷移と状態を更新し、ログインイベントを送信するアクション。
 */
public final class HandleLoginResultAction extends Lambda implements Function1 {

    /**
     * Every branch of invoke reads the binding, the navigation controller and the view models from
     * this activity.
     */
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {

        final ProcessState result = (ProcessState) it;

        // A single state can carry both flags, so this block can run and the throwable handling
        // below can still follow.
        if (result.failed) {

            // 40018 のときは認証画面へ遷移し、それ以外はホームタブを選択します。
            if (result.data == null || (int) result.data != 40018) {

                // The null check throws an uninitialized-property exception named "binding", so an
                // early call fails with a clear message.
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // The tab is only set when home is not already selected.
                if (activity.binding.bottomNavigation.getSelectedItemId() != R.id.home) {
                    if (activity.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    activity.binding.bottomNavigation.setSelectedItemId(R.id.home);
                }

            } else {

                if (activity.navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                }

                final NavDestination currentDest = activity.navController.getCurrentDestination();
                // A null current destination counts as not being on the common web view.
                boolean isWebViewCurrent = currentDest != null && currentDest.getId() == R.id.nav_common_webview;

                // Off the web view, the current destination ID is stored in pairState before
                // navigating away. On the web view, the previous pairState is left as it was.
                if (!isWebViewCurrent) {
                    final AppViewModel vm = activity.getMainViewModel();

                    if (activity.navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    }

                    final NavDestination currentDest2 = activity.navController.getCurrentDestination();
                    // String.valueOf of a null Integer returns the text "null", so with no current
                    // destination the stored ID is that four-letter string rather than a null
                    // reference.
                    final String destId = String.valueOf(currentDest2 != null ? Integer.valueOf(currentDest2.getId()) : null);
                    vm.pairState = new Pair<>(destId, null);
                }

                if (activity.navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                }

                NavigationUtils.navigateWithSlideAnim(
                        activity.navController,
                        R.id.authentication,
                        R.id.nav_application
                );
            }

            // These updates run after either navigation branch, so both paths leave login false,
            // loading true and the coupon badge given a null count.
            final MainActivity context = this.activity;
            context.getMainViewModel().isLoggedInState.setValue(false);
            context.getMainViewModel().isLoadingState.setValue(true);
            context.updateCouponBadge((Integer) null);
            // The format uses the device's default locale and time zone: eight date digits, a
            // space, then six time digits.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            io.karte.android.tracking.Tracker.track("login", MapsKt.mapOf(new Pair[]{
                    new Pair<String, Boolean>("status", false),
                    new Pair<String, String>("timestamp", format.format(new Date()))}));

            KarteApp.Companion companion = KarteApp.Companion;
            // instance may be null, and the visitor ID is only renewed when it is set.
            KarteApp cache = KarteApp.instance;

            if (cache != null) {
                cache.renewVisitorId();
            }

            this.activity.loadSearchInputWebView();
        }

        if (result.done) {
            activity.handleThrowable(result.throwable);
        }

        // The result is Unit because the class serves as a one-argument function with no result.
        return Unit.INSTANCE;
    }

    public HandleLoginResultAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
