/*
 * Sets process states on AppViewModel back to Loading: cartState on every call, and refreshState
 * too when refreshMember was true at construction. When both are posted, refreshState comes first.
 */
package app.ui.handlers;

import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends Lambda implements Function0 {
    public final boolean $refreshMember;
    public final AppViewModel this$0;

    public ResetStateAction(boolean refreshMember, AppViewModel appViewModel) {
        super(0);
        this.$refreshMember = refreshMember;
        this.this$0 = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        if (this.$refreshMember) {
            this.this$0.refreshState.postValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        }
        this.this$0.cartState.postValue(new ProcessState(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
