/*
 * Callable reference to StoreSearchFragment.onPrefectureClick. It navigates from the store search
 * screen to the search result screen, passing the clicked prefecture together with the
 * idPreviousScreen value this fragment itself received as a navigation argument. The receiver must
 * be a StoreSearchFragment, since it is cast to one on every call.
 */
package app.storesearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import common.ui.NavigationExtKt;

import java.io.Serializable;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.presentation.ui.store.storesearch.StoreSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PrefectureClickFragmentRef extends FunctionReferenceImpl implements Function1 {
    public PrefectureClickFragmentRef(Object receiver) {
        super(1, receiver, StoreSearchFragment.class, "onPrefectureClick", "onPrefectureClick(Ljp/co/obrator/app/data/model/Prefecture;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onPrefectureClick((Prefecture) p0);
        return Unit.INSTANCE;
    }

    public final void onPrefectureClick(Prefecture prefecture) {
        // A null prefecture fails here before any navigation.
        Intrinsics.checkNotNullParameter(prefecture, "p0");
        StoreSearchFragment fragment = (StoreSearchFragment) this.receiver;
        KProperty<Object>[] delegates = StoreSearchFragment.propertyDelegates;
        NavController controller = NavigationExtKt.findNavController(fragment);
        // Without a NavController the click is ignored.
        if (controller != null) {
            // The result screen receives the same idPreviousScreen this fragment was opened with.
            int previousScreenId = fragment.navArgs.getValue().idPreviousScreen;
            Bundle bundle = new Bundle();
            // The prefecture is stored as Parcelable when its class implements Parcelable,
            // otherwise as Serializable. If it implements neither, the exception below is thrown
            // and no navigation happens.
            if (Parcelable.class.isAssignableFrom(Prefecture.class)) {
                bundle.putParcelable("prefecture", prefecture);
            } else {
                if (!Serializable.class.isAssignableFrom(Prefecture.class)) {
                    throw new UnsupportedOperationException(Prefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("prefecture", (Serializable) (Object) prefecture);
            }
            bundle.putInt("idPreviousScreen", previousScreenId);
            // The bundle keys "prefecture" and "idPreviousScreen" must match the argument names
            // the destination reads.
            controller.navigate(R.id.action_store_search_to_store_search_result, bundle, null);
        }
    }
}
