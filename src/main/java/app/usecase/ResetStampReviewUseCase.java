/*
 * Calls resetState on the UserRemoteDataSource given at construction and returns Unit, after
 * requiring a non-null NoParams input.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class ResetStampReviewUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // Only a NoParams input is accepted; other types throw ClassCastException.
        Intrinsics.checkNotNullParameter((NoParams) useCaseInput, "input");
        this.userRepository.resetState();
        return Unit.INSTANCE;
    }

    /**
     * A null repository fails here with the Kotlin null-parameter check, so execute can use the
     * field without checking it.
     */
    public ResetStampReviewUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
