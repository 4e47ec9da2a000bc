/*
 * A suspend lambda over a CoroutineScope with no result value. Each invoke runs invokeSuspend,
 * whose label field records progress: loadRemoteUserInfoDetail is called once, and the body ends
 * with Unit either at once or when the suspended call later resumes it.
 */
package app.ui.handlers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that reloads the member detail (loadRemoteUserInfoDetail) when the common
 * web view leaves the member detail page.
 */
public final class UserInfoDetailLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppViewModel viewModel;
    public int label;

    public UserInfoDetailLoader(AppViewModel viewModel, Continuation<? super UserInfoDetailLoader> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UserInfoDetailLoader(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke runs on a fresh instance from create, so every launch starts with label 0.
        return ((UserInfoDetailLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Setting label before the call makes a resume after suspension take the else branch
            // instead of calling the load a second time.
            label = 1;
            if (UserInfoDetailLoaderKt.loadRemoteUserInfoDetail(viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, an exception from the load is rethrown here; otherwise the body ends with
            // Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
