/*
 * Acts on a Boolean outcome of the withdrawal: null does nothing, true ends the session locally
 * and navigates, and false starts WithdrawalFollowUpJob in the view model's coroutine scope. For
 * true, it first marks the shared view model as logged out. It then sends a KARTE "login" event
 * with status false and a local timestamp, and renews the visitor id. Only after these steps does
 * it navigate to the completed screen.
 */
package app.withdrawal;

import androidx.navigation.NavController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Lambda;

import io.karte.android.KarteApp;


import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.withdrawal.WithdrawalFragment;

import common.ui.NavigationExtKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WithdrawalSignOutObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final WithdrawalFragment fragment;

    public WithdrawalSignOutObserver(WithdrawalFragment withdrawalFragment) {
        super(1);
        this.fragment = withdrawalFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        if (bool2 != null) {
            if (bool2.booleanValue()) {
                // Set first so that anything watching isLoggedInState sees the logout before
                // navigation leaves this screen.
                this.fragment.getSharedViewModel().isLoggedInState.setValue(Boolean.FALSE);
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("status", Boolean.FALSE);
                // The pattern gives an 8-digit date, a space and a 6-digit time, using the
                // device's default zone and locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                pairs[1] = new Pair<>("timestamp", simpleDateFormat.format(new Date()));
                io.karte.android.tracking.Tracker.track("login", MapsKt.mapOf(pairs));
                KarteApp.Companion companion = KarteApp.Companion;
                KarteApp networkCache = KarteApp.instance;
                // When no KARTE instance exists, renewing is skipped and the rest of the flow
                // continues.
                if (networkCache != null) {
                    networkCache.renewVisitorId();
                }
                NavController navController = NavigationExtKt.findNavController(this.fragment);
                if (navController != null) {
                    navController.navigate(R.id.action_withdrawal_to_withdrawal_completed, null);
                }
            } else {
                WithdrawalViewModel viewModel = this.fragment.getViewModel();
                // This branch neither navigates nor touches the login state; what happens next is
                // left to WithdrawalFollowUpJob.
                BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithdrawalFollowUpJob(viewModel, null));
            }
        }
        return Unit.INSTANCE;
    }
}
