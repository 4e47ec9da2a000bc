/*
 * Zero-argument function reference bound to a memo list fragment. Each call navigates from the
 * memo list into the authentication graph through navigateWithPopUp, with the register email
 * destination and the memo-list-to-authentication action.
 */
package app.memo;

import androidx.navigation.ActionOnlyNavDirections;

import common.ui.NavigationExtKt;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.memo.MemoListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterScreenAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        MemoListFragment fragment = (MemoListFragment) this.receiver;
        NavigationExtKt.navigateWithPopUp(fragment,
                R.id.authentication, R.id.navigation_send_email_register,
                new ActionOnlyNavDirections(R.id.action_memo_list_to_authentication));

        return Unit.INSTANCE;
    }

    public RegisterScreenAction(Object fragment) {
        // The receiver is cast to MemoListFragment on each call, so anything else throws
        // ClassCastException when invoked.
        super(0, fragment, MemoListFragment.class, "goToRegisterScreen", "goToRegisterScreen()V", 0);
    }
}
