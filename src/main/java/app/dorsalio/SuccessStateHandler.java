package app.dorsalio;

import app.state2.Failed;
import app.state2.ProcessState;

import kotlin.jvm.functions.Function1;

import jp.co.obrator.app.data.model.UserDetail;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Publishes Failed (the finished state with data) with the returned user detail and no error. The detail is passed through as
 * given, even when it is null.
 */
public final class SuccessStateHandler extends Lambda implements Function1 {
    public final DorsaLioViewModel this$0;
    public SuccessStateHandler(DorsaLioViewModel dorsaLioViewModel) {
        super(1);
        this.this$0 = dorsaLioViewModel;
    }
    @Override
    public Object invoke(Object obj) {
        this.this$0.resultEvents.setValue(new ProcessState(Failed.INSTANCE, (UserDetail) obj, (Throwable) null, 4));
        return Unit.INSTANCE;
    }
}
