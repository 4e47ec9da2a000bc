/*
 * Runs one of eleven small actions, chosen by the kind fixed at construction, on a target object
 * that must be of the type that kind's case casts to. Kinds 0 to 9 each have their own case. Any
 * other value falls to the default case, which resets the store fragment's banner adapter. The
 * cases share no state with one another. They cover resetting table-observation flags, starting a
 * deferred database transaction, syncing a messaging retention setting, saving a queue to
 * preferences, and small UI updates.
 */
package app.database2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import app.coupon.ui.RegularCouponFragment;
import app.databinding.FormBinding;
import app.databinding.MainBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.SwipeListBinding;
import app.presentation.store2.BannerAdapter;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import jp.co.obrator.app.shared.extensions.ViewExtKt;

import n9.i0_2;

import app.database2.s_2;
import app.database2.w_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                s_2 tracker = (s_2) this.target;
                // The table flags are reset under their own monitor while the tracker's monitor is
                // held, so a thread holding either lock sees f and the flags change together.
                synchronized (tracker) {
                    tracker.f = false;
                    s_2.b_2 observedTables = tracker.h;
                    synchronized (observedTables) {
                        // Clears every per-table flag and sets d, which marks the observed set as
                        // changed.
                        Arrays.fill(observedTables.b, false);
                        observedTables.d = true;
                    }
                }
                return;
            case 1:
                ((w_2) this.target).s.a("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
                return;
            case 2:
                ((j7.g_2) this.target).t(true);
                return;
            case 3:
                // Syncs the proxy_retention setting with the current auto-init state, then starts
                // initialization only if auto-init is enabled.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                n9.a0_2.a(firebaseMessaging.c);
                Context context = firebaseMessaging.c;
                n9.t_2 gmsRpc = firebaseMessaging.d;
                boolean isAutoInitEnabled = firebaseMessaging.j();
                if (o5.f_2.b()) {
                    SharedPreferences preferences = n9.c0_2.a(context);
                    boolean containsKey = preferences.contains("proxy_retention");
                    // A sync is needed unless the key is stored and equals the current state. For
                    // example, a stored false with auto-init now true gives z false, so the update
                    // is sent.
                    boolean z = containsKey && preferences.getBoolean("proxy_retention", false) == isAutoInitEnabled;
                    if (!z) {
                        g5.c_2 rpc = gmsRpc.c;
                        f6.i_2 task;
                        // Below the threshold returned by rpc.c.a(), no request is sent. A failed
                        // task carrying SERVICE_NOT_AVAILABLE is created instead, so the n9.b0_2
                        // listener still receives a completion.
                        if (rpc.c.a() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", isAutoInitEnabled);
                            task = g5.a0_2.a(rpc.b).b(4, bundle);
                        } else {
                            task = f6.l_2.d(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.g(s1.d_2.u, new n9.b0_2(context, isAutoInitEnabled));
                    }
                }
                // Auto-init is read again here, and h() runs only when it is enabled.
                if (!firebaseMessaging.j()) {
                    return;
                }
                firebaseMessaging.h();
                return;
            case 4:
                i0_2 queue = (i0_2) this.target;
                // Writes under the queue's monitor, so items cannot change while the string is
                // built.
                synchronized (queue.d) {
                    SharedPreferences.Editor edit = queue.a.edit();
                    String str = queue.b;
                    StringBuilder sb = new StringBuilder();
                    // Each item is followed by the separator, trailing one included. Items "a" and
                    // "b" with "," give "a,b,".
                    for (String str2 : queue.d) {
                        sb.append(str2);
                        sb.append(queue.c);
                    }
                    // commit writes synchronously on the thread running this task.
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            case 5:
                com.journeyapps.barcodescanner.b_2 manager = (com.journeyapps.barcodescanner.b_2) this.target;
                int i = com.journeyapps.barcodescanner.b_2.o;
                Objects.requireNonNull(manager);
                Log.d("b", "Finishing due to inactivity");
                // Closes the activity held by the manager after the inactivity timeout.
                manager.a.finish();
                return;
            case 6:
                YouTubePlayerSeekBar youTubePlayerSeekBar = (YouTubePlayerSeekBar) this.target;
                int i2 = YouTubePlayerSeekBar.A;
                xa.c_2.x(youTubePlayerSeekBar, "this$0");
                // Clears the seek bar's y text view.
                youTubePlayerSeekBar.y.setText("");
                return;
            case 7:
                RegularCouponFragment regularCouponFragment = (RegularCouponFragment) this.target;
                ci.h<Object>[] propertyArr = RegularCouponFragment.delegatedProperties;
                xa.c_2.x(regularCouponFragment, "this$0");
                androidx.fragment.app.n_2 parentFragment = regularCouponFragment.M;
                // The toolbar is activated only when the parent is a CouponFragment. The content
                // view is re-laid out in every case.
                CouponFragment couponFragment = parentFragment instanceof CouponFragment ? (CouponFragment) parentFragment : null;
                if (couponFragment != null) {
                    CollapsingToolbarLayout collapsingToolbarLayout = ((MainBinding2) couponFragment.getBinding()).collapsingToolbar;
                    xa.c_2.w(collapsingToolbarLayout, "binding.ctl");
                    ViewExtKt.setActive(collapsingToolbarLayout, true);
                }
                ((SwipeListBinding) regularCouponFragment.getBinding()).contentView.requestLayout();
                return;
            case 8:
                FormBinding formBinding = (FormBinding) this.target;
                xa.c_2.x(formBinding, "$this_with");
                WebView webView = formBinding.webView;
                xa.c_2.w(webView, "reCAPTCHAWebView");
                // Reloads the web view held by the form binding.
                ViewExtKt.refresh(webView);
                return;
            case 9:
                vh.a_2 callback = (vh.a_2) this.target;
                // A null callback makes this task do nothing.
                if (callback != null) {
                    callback.c();
                    return;
                }
                return;
            default:
                StoreFragment storeFragment = (StoreFragment) this.target;
                xa.c_2.x(storeFragment, "this$0");
                ci.h<Object>[] propertyArr2 = StoreFragment.delegatedProperties;
                BannerAdapter onlineBannerStoreAdapter2 = storeFragment.getOnlineBannerStoreAdapter2();
                // o(0) runs only when the position actually changes from something other than 1.
                // The recycler's i0(0) runs every time.
                if (onlineBannerStoreAdapter2.currentPosition != 1) {
                    onlineBannerStoreAdapter2.currentPosition = 1;
                    onlineBannerStoreAdapter2.o(0);
                }
                ((SearchResultBinding) storeFragment.getBinding()).recyclerView.i0(0);
                return;
        }
    }
}
