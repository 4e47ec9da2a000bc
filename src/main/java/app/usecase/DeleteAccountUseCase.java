/*
 * Calls clearCache on the UserRemoteDataSource given at construction and returns Unit, with no
 * continuation involved.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class DeleteAccountUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // Input must be a non-null NoParams instance, otherwise this throws.
        Intrinsics.checkNotNullParameter((NoParams) useCaseInput, "input");
        this.userRepository.clearCache();
        return Unit.INSTANCE;
    }

    /**
     * A null repository fails here with the Kotlin null-parameter check instead of later inside
     * execute.
     */
    public DeleteAccountUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
