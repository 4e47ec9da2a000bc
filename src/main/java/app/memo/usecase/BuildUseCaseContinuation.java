/*
 * Holds the suspended state of GetMemosUseCase.buildUseCase, namely the last resumed value and a
 * label, and keeps the use case so that call can be re-entered.
 */
package app.memo.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obrator.app.domain.usecase.memo.GetMemosUseCase", f = "GetMemosUseCase.kt", l = {13}, m = "buildUseCase")
public final class BuildUseCaseContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetMemosUseCase useCase;

    public BuildUseCaseContinuation(GetMemosUseCase getMemosUseCase, Continuation<? super BuildUseCaseContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = getMemosUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption before it is handed back to
        // buildUseCase.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.buildUseCase(this);
    }
}
