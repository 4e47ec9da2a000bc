/*
 * Adapts SelectPrefectureFragment.goToSelectStoreScreen into a one-argument Kotlin function, so a
 * chosen Prefecture can be handed to code that expects a Function1. The bound fragment is kept as
 * the reference receiver. Invoking the function packs the prefecture into a Bundle under the key
 * "prefecture" and navigates along R.id.action_to_select_store.
 */
package app.flyer.prefecture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import java.io.Serializable;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.Prefecture;
import jp.co.obrator.app.presentation.ui.flyer.selectprefecture.SelectPrefectureFragment;
import common.ui.NavigationExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoToSelectStoreScreenRef extends FunctionReferenceImpl implements Function1 {
    public GoToSelectStoreScreenRef(Object fragment) {
        // Arity 1 and the JVM signature string identify the referenced method for Kotlin
        // reflection and equality, and the fragment becomes this.receiver.
        super(1, fragment, SelectPrefectureFragment.class, "goToSelectStoreScreen", "goToSelectStoreScreen(Ljp/co/obrator/app/data/model/Prefecture;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Prefecture) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Prefecture prefecture) {
        Intrinsics.checkNotNullParameter(prefecture, "p0");
        SelectPrefectureFragment fragment = (SelectPrefectureFragment) this.receiver;
        NavController controller = NavigationExtKt.findNavController(fragment);
        // When the fragment has no NavController, the call returns without navigating.
        if (controller != null) {
            Bundle bundle = new Bundle();
            // Parcelable is checked first, so a type implementing both interfaces is stored as a
            // Parcelable, and a type implementing neither throws.
            if (Parcelable.class.isAssignableFrom(Prefecture.class)) {
                bundle.putParcelable("prefecture", prefecture);
            } else {
                if (!Serializable.class.isAssignableFrom(Prefecture.class)) {
                    throw new UnsupportedOperationException(Prefecture.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("prefecture", (Serializable) (Object) prefecture);
            }
            controller.navigate(R.id.action_to_select_store, bundle, null);
        }
    }
}
