/*
 * Handles a Unit result, ignoring its value, by recording that the terms were not accepted. It
 * sets termsAccepted on the shared view model to false, sends a login tracking event with that
 * status and a local timestamp, and renews the tracker's visitor id. It then leaves the dialog: it
 * pops back if the dialog's previousFragment argument is the login screen, and navigates to home
 * otherwise.
 */
package app.termofuse;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import io.karte.android.tracking.Tracker;

import io.karte.android.KarteApp;

import ui.base.BaseBindingDialogFragment;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.termofuse.TermOfUseDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import common.ui.NavigationExtKt;

public final class OnTermsNavigateHandler extends Lambda implements Function1 {
    public final TermOfUseDialog dialog;

    public OnTermsNavigateHandler(TermOfUseDialog termOfUseDialog) {
        super(1);
        this.dialog = termOfUseDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Unit it = (Unit) obj;
        BaseBindingDialogFragment fragment = this.dialog;
        int initMarker = TermOfUseDialog.INIT_MARKER;
        MutableLiveData<Boolean> termsAccepted = fragment.getSharedViewModel().termsAccepted;
        Boolean status = Boolean.FALSE;
        termsAccepted.setValue(status);
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair<>("status", status);
        // Formats the current time in the device's default locale and time zone as eight date
        // digits, a space and six time digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String format = simpleDateFormat.format(new Date());
        pairArr[1] = new Pair<>("timestamp", format);
        Tracker.track("login", MapsKt.mapOf(pairArr));
        KarteApp.Companion companion = KarteApp.Companion;
        KarteApp networkCache = KarteApp.instance;
        // Renewal is skipped when no KarteApp instance exists.
        if (networkCache != null) {
            networkCache.renewVisitorId();
        }
        // navArgs supplies TermOfUseDialogArgs; only an arrival from navigation_login returns
        // there, and every other origin goes to home with a null coupons array.
        if (((TermOfUseDialogArgs) this.dialog.navArgs.getValue()).previousFragment == R.id.navigation_login) {
            NavController findNavController = NavigationExtKt.findNavController(this.dialog);
            if (findNavController != null) {
                findNavController.popBackStack();
            }
        } else {
            NavController findNavController2 = NavigationExtKt.findNavController(this.dialog);
            if (findNavController2 != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("coupons", null);
                findNavController2.navigate(R.id.action_term_app_to_home, bundle, null);
            }
        }
        return Unit.INSTANCE;
    }
}
