/*
 * No-argument function object bound to a DorsaLioViewModel. Each call replaces resultEvents with a
 * new Loading ProcessState that carries neither data nor an error.
 */
package app.dorsalio;

import app.state2.Loading;
import app.state2.ProcessState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoadingStateHandler extends Lambda implements Function0 {
    public final DorsaLioViewModel this$0;
    public LoadingStateHandler(DorsaLioViewModel dorsaLioViewModel) {
        super(0);
        this.this$0 = dorsaLioViewModel;
    }
    @Override
    public Object invoke() {
        this.this$0.resultEvents.setValue(new ProcessState(Loading.INSTANCE, (Object) null, (Throwable) null, 6));
        return Unit.INSTANCE;
    }
}
