/*
 * Clears the user cache held by the UserRemoteDataSource given at construction and returns Unit;
 * execute takes no continuation and runs synchronously.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class ClearSessionUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // Input must be a NoParams; another type throws ClassCastException, and null fails
        // the null check.
        Intrinsics.checkNotNullParameter((NoParams) useCaseInput, "input");
        this.userRepository.clearUserCache();
        return Unit.INSTANCE;
    }

    /**
     * A null repository fails here with the Kotlin null-parameter check, so execute can use the
     * field without checking it.
     */
    public ClearSessionUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
