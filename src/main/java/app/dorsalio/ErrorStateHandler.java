package app.dorsalio;

import app.state2.Done;
import app.state2.ProcessState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes Done (the error state) with the throwable and no data. A null throwable fails the parameter check
 * before any state is set.
 */
public final class ErrorStateHandler extends Lambda implements Function1 {
    public final DorsaLioViewModel this$0;
    public ErrorStateHandler(DorsaLioViewModel dorsaLioViewModel) {
        super(1);
        this.this$0 = dorsaLioViewModel;
    }
    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        this.this$0.resultEvents.setValue(new ProcessState(Done.INSTANCE, (Object) null, th, 2));
        return Unit.INSTANCE;
    }
}
