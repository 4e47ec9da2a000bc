package app.domain.usecase;

import app.base.UseCaseInput;

import app.callback.ResultCallback;

import app.shared.coroutines.ControlledRunner;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

/**
 * Use case whose runs for one instance go through one shared runner.
 */
public abstract class ChannelAction<Input extends UseCaseInput, Output> extends BaseUseCase<Input, Output> {

    /**
     * One runner per instance, so separate instances never cancel each other.
     */
    public final ControlledRunner<Unit> channel = new ControlledRunner<>();

    @Override
    public Object execute(Input input, Function1<? super ResultCallback<Output>, Unit> onResult, Continuation<? super Unit> $completion) {
        Object result = channel.cancelPreviousThenRun(new CancellableUseCase((ChannelAction<UseCaseInput, Object>) (ChannelAction) this, input, onResult, null), $completion);
        // A suspended marker must be passed back unchanged so the coroutine can resume later; any
        // finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
