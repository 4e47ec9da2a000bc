package app.usecase;

import app.ui.common.ImageDefaults;
import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

/**
 * Returns the result of getChangeModeInfo; the input carries no data.
 */
public final class FetchCurrentUserUseCase extends ChannelAction<app.ui.common.ImageDefaults, jp.co.obrator.app.data.model.ChangeModeInfo> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(app.ui.common.ImageDefaults useCaseInput, Continuation continuation) {
        // The unused cast still requires the input to be an ImageDefaults, throwing
        // ClassCastException otherwise.
        ImageDefaults imageDefaults = (ImageDefaults) useCaseInput;
        return this.userRepository.getChangeModeInfo(continuation);
    }

    public FetchCurrentUserUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
