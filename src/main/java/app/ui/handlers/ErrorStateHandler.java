/*
 * Error callback for notifications. It posts a Done ProcessState carrying the throwable, with no
 * data, to MainViewModel.notificationsState. A null throwable fails the not-null check before
 * anything is posted.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateHandler extends Lambda implements Function1 {
    public final MainViewModel this$0;

    public ErrorStateHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.this$0.notificationsState.postValue(new ProcessState<>(Done.INSTANCE, null, throwable, 2));
        return Unit.INSTANCE;
    }
}
