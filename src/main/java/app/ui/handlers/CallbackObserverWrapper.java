/*
 * Adapter that lets one Kotlin Function1 serve as both a Play services task success listener and a
 * LiveData observer, forwarding each delivered value unchanged to it. The id given at construction
 * picks a branch in onChanged. Every branch, default included, does the same null check and
 * invoke, and differs only in which static field of a screen class it reads into a local.
 * onSuccess ignores the id, so one instance can be registered on both sides and behaves the same
 * on each.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;

import app.coupon.special.SpecialCouponFragment;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.peldera.PeldeRaFragment;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import jp.co.obrator.app.presentation.ui.store.StoreFragment;
import jp.co.obrator.app.presentation.ui.updateuserinfo.UpdateUserInfoFragment;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import livedata.StateHolder;
import ui.base.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserverWrapper implements OnSuccessListener, Observer {
    /**
     * Receives every value from either interface; each path runs checkNotNullParameter on it
     * first, so a null callback throws on the first delivery rather than at construction.
     */
    public final Function1 callback;
    /**
     * Selects the onChanged branch: values 1 to 11 have their own cases, and any other value,
     * including 0 or a negative one, falls to default, which still forwards the value.
     */
    public final int id;

    /**
     * Arguments arrive as callback then id; neither is validated here.
     */
    public CallbackObserverWrapper(Function1 function1, int id) {
        this.id = id;
        this.callback = function1;
    }

    /**
     * Called by a Task with its successful result; the id is never consulted on this path.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        int i = MainActivity.defaultCode;
        // Throws if the callback is null, so nothing is invoked with a missing function.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * obj can be null when the observed holder contains null; it is passed on as is, so the
     * callback must accept null.
     */
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Example: ids 6 and 7 both read HomeFragment.propertyRefs and forward obj identically. An
        // id of 12 lands in default, reads StateHolder.DEFAULT_VALUE and still forwards obj, so an
        // unexpected id never drops a value.
        switch (id) {
            case 1: {
                Function1 function1 = this.callback;
                int i = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                Function1 function1 = this.callback;
                int i = PeldeRaFragment.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                Function1 function1 = this.callback;
                int i = BaseBindingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                Function1 function1 = this.callback;
                KProperty<Object>[] properties = CouponFragment.properties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                Function1 function1 = this.callback;
                KProperty<Object>[] properties = SpecialCouponFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                Function1 function1 = this.callback;
                KProperty<Object>[] properties = HomeFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                Function1 function1 = this.callback;
                KProperty<Object>[] properties = HomeFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                Function1 function1 = this.callback;
                KProperty<Object>[] properties = MembershipFragment.properties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Case 9 reads no static field; it only checks and invokes the callback.
            case 9: {
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                Function1 function1 = this.callback;
                KProperty<Object>[] properties = StoreFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                Function1 function1 = this.callback;
                int i = UpdateUserInfoFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                Function1 function1 = this.callback;
                int i = StateHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
