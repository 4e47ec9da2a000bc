/*
 * Holds the resume state of DisablePushStampReviewUseCase.buildUseCase: each resume stores the
 * value in result, sets the top bit of label and calls buildUseCase again with this object.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Resumes DisablePushStampReviewUseCase.buildUseCase after a suspension.
@DebugMetadata(c = "jp.co.obrator.app.domain.usecase.user.DisablePushStampReviewUseCase", f = "DisablePushStampReviewUseCase.kt", l = {12}, m = "buildUseCase")
public final class DisablePushStampReviewUseCaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DisablePushStampReviewUseCase useCase;

    public DisablePushStampReviewUseCaseContinuation(DisablePushStampReviewUseCase useCase, Continuation<? super DisablePushStampReviewUseCaseContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes here, so a label of 1 reads -2147483647 afterwards and the original
        // low bits are still there.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.buildUseCase(this);
    }
}
