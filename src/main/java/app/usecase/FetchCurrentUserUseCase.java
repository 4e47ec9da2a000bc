/*
 * Fetches ChangeModeInfo by passing the caller's continuation to
 * UserRemoteDataSource.getChangeModeInfo and returning whatever that call returns; the input
 * supplies nothing to the call.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class FetchCurrentUserUseCase extends ChannelAction<app.ui.common.NoParams, jp.co.obrator.app.data.model.ChangeModeInfo> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(app.ui.common.NoParams useCaseInput, Continuation continuation) {
        // The unused cast still requires the input to be a NoParams, throwing
        // ClassCastException otherwise.
        NoParams noParams = (NoParams) useCaseInput;
        // The caller's continuation is handed on as is; no wrapping continuation is created here.
        return this.userRepository.getChangeModeInfo(continuation);
    }

    /**
     * The repository is null-checked here, so doExecute relies on the field being set.
     */
    public FetchCurrentUserUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
