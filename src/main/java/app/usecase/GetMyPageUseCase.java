/*
 * Returns the device token read through UserRemoteDataSource.getDeviceToken, synchronously and
 * without a continuation, once the input has passed the NoParams check.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class GetMyPageUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // A null or non-NoParams input throws.
        Intrinsics.checkNotNullParameter((NoParams) useCaseInput, "input");
        return this.userRepository.getDeviceToken();
    }

    /**
     * A null repository fails here with the Kotlin null-parameter check, so execute never reads a
     * null field.
     */
    public GetMyPageUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
