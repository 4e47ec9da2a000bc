/*
 * Holds the resume state of DeleteChangeModeUseCase.buildUseCase: invokeSuspend records the
 * resumed value in result, flags label and hands this same object back to buildUseCase.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Resumes DeleteChangeModeUseCase.buildUseCase after a suspension.
@DebugMetadata(c = "jp.co.obrator.app.domain.usecase.user.DeleteChangeModeUseCase", f = "DeleteChangeModeUseCase.kt", l = {11}, m = "buildUseCase")
public final class DeleteChangeModeUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeleteChangeModeUseCase useCase;

    public DeleteChangeModeUseCaseContinuation(DeleteChangeModeUseCase useCase, Continuation<? super DeleteChangeModeUseCaseContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 turns into -2147483647
        // and its low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.buildUseCase(this);
    }
}
