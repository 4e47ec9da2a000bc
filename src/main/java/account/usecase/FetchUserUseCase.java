/*
 * Returns the user id cached by the data source and ignores its input, so any input value, null
 * included, gives the same result.
 */
package account.usecase;

import core.UseCaseInput;

import app.data.repository.UserRemoteDataSource;

public final class FetchUserUseCase extends UseCaseInput {

    public final UserRemoteDataSource repository;

    public FetchUserUseCase(UserRemoteDataSource userRepository) {
        this.repository = userRepository;
    }

    @Override
    public Object execute(UseCaseInput input) {
        return repository.getCachedUserId();
    }
}
