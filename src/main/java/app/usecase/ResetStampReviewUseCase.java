package app.usecase;

import app.ui.common.ImageDefaults;
import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

/**
 * Calls resetState on the user data source and returns Unit; the input carries no data.
 */
public final class ResetStampReviewUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // Only an ImageDefaults input is accepted; other types throw ClassCastException.
        Intrinsics.checkNotNullParameter((ImageDefaults) useCaseInput, "input");
        this.userRepository.resetState();
        return Unit.INSTANCE;
    }

    public ResetStampReviewUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
