/*
 * Holds the resume state of AgreeTermAppUseCase.buildUseCase: on resume, invokeSuspend stores the
 * incoming result, flags label and calls buildUseCase again with this same object.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Resumes AgreeTermAppUseCase.buildUseCase after a suspension.
@DebugMetadata(c = "jp.co.obrator.app.domain.usecase.user.AgreeTermAppUseCase", f = "AgreeTermAppUseCase.kt", l = {11}, m = "buildUseCase")
public final class AgreeTermAppUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AgreeTermAppUseCase useCase;

    public AgreeTermAppUseCaseContinuation(AgreeTermAppUseCase useCase, Continuation<? super AgreeTermAppUseCaseContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only bit 31 keeps the lower bits, so a label of 1 becomes -2147483647 before
        // buildUseCase is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.buildUseCase(this);
    }
}
