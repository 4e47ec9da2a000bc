/*
 * Error callback that publishes the thrown error into the view model's stamp-book state together
 * with a Done status.
 */
package membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state2.Done;
import app.state2.ProcessState;
import kotlin.Unit;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final MembershipViewModel $this_apply;

    public LoadErrorHandler(MembershipViewModel $receiver) {
        super(1);
        this.$this_apply = $receiver;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // setValue replaces the whole state, so any earlier value held there is no longer visible
        // to readers.
        this.$this_apply.stampBookState.setValue(new ProcessState<>(Done.INSTANCE, null, it, 2));
        return Unit.INSTANCE;
    }
}
