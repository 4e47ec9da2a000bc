/*
 * Function reference bound to a MemoListFragment's goToLoginScreen. It navigates from the memo
 * list to the authentication destination.
 */
package app.memo;

import androidx.navigation.NavController;

import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import common.ui.NavigationExtKt;

public final class GoToLoginHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GoToLoginHandler(Object obj) {
        super(0, obj, MemoListFragment.class, "goToLoginScreen", "goToLoginScreen()V", 0);
    }

    @Override
    public Object invoke() {
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        NavController controller = NavigationExtKt.findNavController(fragment);
        // When no NavController is found for the fragment, the call does nothing and still returns
        // Unit.
        if (controller != null) {
            controller.navigate(R.id.action_memo_list_to_authentication, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
