/*
 * Clears the locally stored user through the data source and returns Unit, whatever input it is
 * given.
 */
package account.usecase;

import core.UseCaseInput;

import kotlin.Unit;

import app.data.repository.UserRemoteDataSource;

public final class SignOutUseCase extends UseCaseInput {

    public final UserRemoteDataSource repository;

    public SignOutUseCase(UserRemoteDataSource userRepository) {
        this.repository = userRepository;
    }

    @Override
    public Object execute(UseCaseInput input) {
        repository.clearLocalUser();
        return Unit.INSTANCE;
    }
}
