/*
 * No-argument callback that puts the view model's stamp-book state into Loading, replacing
 * whatever state it held.
 */
package membership;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state2.Loading;
import app.state2.ProcessState;
import kotlin.Unit;

public final class ShowLoadingState extends Lambda implements Function0 {
    public final MembershipViewModel $this_apply;

    public ShowLoadingState(MembershipViewModel $receiver) {
        super(0);
        this.$this_apply = $receiver;
    }

    @Override
    public Object invoke() {
        // Each invocation publishes a fresh Loading state, so calling it again simply repeats the
        // update.
        this.$this_apply.stampBookState.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return Unit.INSTANCE;
    }
}
