package app.usecase;

import app.data.repository.UserRemoteDataSource;
import app.ui.common.ImageDefaults;

import core.UseCaseInput;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns whatever getUserId gives.
 */
public final class LoadProfileUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput input) {
        // The input must be an ImageDefaults. It is only checked for null and is otherwise unused.
        ImageDefaults params = (ImageDefaults) input;
        Intrinsics.checkNotNullParameter(params, "input");
        return this.userRepository.getUserId();
    }

    public LoadProfileUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
