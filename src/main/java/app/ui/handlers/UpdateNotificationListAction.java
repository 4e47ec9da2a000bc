/*
 * Applies a ProcessState holding a notification list to the activity's UI. When the failed flag is
 * set, three steps follow from whether the list has items. The toolbar binding's visible flag is
 * set when the list is null or empty. The main view model's isLoggedInFlag is set to whether the
 * list has items. The list is then submitted to the notification menu adapter. When the done flag
 * is set, the throwable goes to the activity's handleThrowable. The binding and the adapter must
 * be set first, or the intrinsics throw.
 */
package app.ui.handlers;

import java.util.Collection;
import java.util.List;

import app.binding.BindingAdapter;
import app.databinding.AbstractPanelBinding;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.ProcessState;

/**
 * 通知一覧の取得結果を画面へ反映するアクション。
 */
public final class UpdateNotificationListAction extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {

        final ProcessState state = (ProcessState) it;

        if (state.failed) {

            final MainActivity context = this.activity;
            boolean isEmpty;

            if (context.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }

            AbstractPanelBinding toolbarBinding = context.binding.toolbarBinding;

            // data must be a Collection or null. For example, an empty list makes isEmpty true, so
            // setVisible gets true and isLoggedInFlag gets false. A list of three items gives the
            // opposite values.
            if (state.data != null && !((Collection) state.data).isEmpty()) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            toolbarBinding.setVisible(isEmpty);
            context.getMainViewModel().isLoggedInFlag.setValue(
                    !(state.data == null || ((Collection) state.data).isEmpty())
            );

            BindingAdapter adapter = activity.notificationMenuAdapter;

            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationMenuAdapter");
                return null;
            }

            // The same data, including null, is passed to the adapter's submitList after the
            // visibility and flag updates.
            adapter.submitList((List) state.data);
        }

        // This check is separate from the failed branch, so a state with both flags updates the
        // list and then reports the throwable.
        if (state.done) {
            activity.handleThrowable(state.throwable);
        }

        return Unit.INSTANCE;
    }

    public UpdateNotificationListAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
