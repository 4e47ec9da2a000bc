package app.usecase;

import app.data.repository.UserRemoteDataSource;
import app.ui.common.NoParams;

import core.UseCaseInput;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns whatever getUserId gives.
 */
public final class LoadProfileUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput input) {
        // The input must be a NoParams. It is only checked for null and is otherwise unused.
        NoParams params = (NoParams) input;
        Intrinsics.checkNotNullParameter(params, "input");
        return this.userRepository.getUserId();
    }

    public LoadProfileUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
