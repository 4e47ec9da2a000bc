package app.domain.sendemail;

import core.UseCaseInput;
import app.data.repository.UserRemoteDataSource;
import app.ui.common.NoParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs out by clearing the stored tokens. The input carries no data.
 */
public final class LogoutUseCase extends UseCaseInput {

    public final UserRemoteDataSource userRepository;

    public LogoutUseCase(UserRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(UseCaseInput input) {
        // The cast throws ClassCastException for any input that is not a NoParams, before
        // the null check runs.
        Intrinsics.checkNotNullParameter((NoParams) input, "input");
        userRepository.clearTokens();
        return Unit.INSTANCE;
    }
}
