package app.domain.sendemail;

import core.UseCaseInput;
import app.data.repository.UserRemoteDataSource;
import app.ui.common.NoParams;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the member ID the repository has stored. The input only has to be a NoParams.
 */
public final class FetchUserUseCase extends UseCaseInput {

    public final UserRemoteDataSource userRepository;

    public FetchUserUseCase(UserRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(UseCaseInput input) {
        // An input of the wrong type fails here with ClassCastException.
        Intrinsics.checkNotNullParameter((NoParams) input, "input");
        return userRepository.getStoredMemberId();
    }
}
