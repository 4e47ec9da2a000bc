/*
 * Passes the long publishDate from its Input to the user data source's setLoginTime and returns
 * Unit. Input's equality, hash and string form all depend only on that long.
 */
package app.usecase;

import app.data.repository.UserRemoteDataSource;

import core.UseCaseInput;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePublishDateUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput input) {
        // The cast comes before the null check. Another UseCaseInput type throws
        // ClassCastException, while null passes the cast and then fails checkNotNullParameter.
        UpdatePublishDateUseCase.Input publishInput = (UpdatePublishDateUseCase.Input) input;
        Intrinsics.checkNotNullParameter(publishInput, "input");
        this.userRepository.setLoginTime(publishInput.publishDate);
        return Unit.INSTANCE;
    }

    public UpdatePublishDateUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final long publishDate;

        public Input(long publishDate) {
            this.publishDate = publishDate;
        }


        public int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits into one int, so different dates can
            // share a hash while equals still tells them apart.
            return Long.hashCode(this.publishDate);
        }

        /**
         * Input(1000L) equals Input(1000L). Any other type, including RemoveUserUseCase.Input with
         * the same number, is unequal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdatePublishDateUseCase.Input) {
                    UpdatePublishDateUseCase.Input otherInput = (UpdatePublishDateUseCase.Input) other;
                    if (this.publishDate == otherInput.publishDate) {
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
            return "Input(publishDate=" + this.publishDate + ")";
        }

    }
}
