/*
 * Shows each message from the view model as a toast in the fragment's context.
 */
package homescreen;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A message of the view model: shown as a toast.
 */
public final class MessageEventObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public MessageEventObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A null message is ignored. Any other value is shown through its toString.
        if (value != null) {
            AndroidUtilsKt.showToast(fragment.getContext(), value.toString(), false, 2);
        }
        return Unit.INSTANCE;
    }
}
