/*
 * Passes the integer id from its Input to the user data source's setMemberRank and returns Unit.
 * Input's equality, hash and string form all depend only on that id.
 */
package app.usecase;

import app.data.repository.UserRemoteDataSource;

import core.UseCaseInput;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveUserUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput input) {
        // The cast comes before the null check. Another UseCaseInput type throws
        // ClassCastException, while null passes the cast and then fails checkNotNullParameter.
        RemoveUserUseCase.Input removeInput = (RemoveUserUseCase.Input) input;
        Intrinsics.checkNotNullParameter(removeInput, "input");
        this.userRepository.setMemberRank(removeInput.id);
        return Unit.INSTANCE;
    }

    public RemoveUserUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final int id;

        public Input(int id) {
            this.id = id;
        }


        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        /**
         * Two inputs are equal when they are the same instance or another Input with the same id.
         * For example, Input(3) equals Input(3) but not Input(4).
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RemoveUserUseCase.Input) {
                    RemoveUserUseCase.Input otherInput = (RemoveUserUseCase.Input) other;
                    if (this.id == otherInput.id) {
                        return true;
                    }

                    return false;
                }

                return false;

            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            return "Input(id=" + this.id + ")";
        }
    }
}
