/*
 * Error callback for a paged request. It records the page that failed as lastRequestedPage on
 * AppViewModel and posts a Done ProcessState with the throwable to pageState. The page is fixed
 * when the handler is built, so each request needs its own instance.
 */
package app.ui.handlers;

import app.state2.Done;
import app.state2.ProcessState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultHandler extends Lambda implements Function1 {
    public final int $requestPage;
    public final AppViewModel this$0;

    public ErrorResultHandler(AppViewModel appViewModel, int requestPage) {
        super(1);
        this.this$0 = appViewModel;
        this.$requestPage = requestPage;
    }

    @Override // kotlin.jvm.functions.Function1

    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.this$0.lastRequestedPage = this.$requestPage;
        this.this$0.pageState.postValue(new ProcessState(Done.INSTANCE, null, throwable, 2));
        return Unit.INSTANCE;
    }
}
