/*
 * Records a sync timestamp by passing the time carried in its Input directly to the user
 * repository's setLastSyncTime, then returns Unit. Input is a value type around that single long,
 * compared and hashed by the time alone.
 */
package app.domain.sendemail;

import core.UseCaseInput;
import app.data.repository.UserRemoteDataSource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserTimeUseCase extends UseCaseInput {

    public final UserRemoteDataSource userRepository;

    public UpdateUserTimeUseCase(UserRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(UseCaseInput input) {
        // An argument that is not an Input fails here with ClassCastException before the null
        // check runs.
        Input timeInput = (Input) input;
        Intrinsics.checkNotNullParameter(timeInput, "input");
        userRepository.setLastSyncTime(timeInput.time);
        return Unit.INSTANCE;
    }

    public static final class Input extends UseCaseInput {

        public final long time;

        public Input(long time) {
            this.time = time;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Input)) {
                return false;
            }
            Input input = (Input) obj;
            return this.time == input.time;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits together with XOR, so equal times
            // always hash alike.
            return Long.hashCode(this.time);
        }

        @Override
        public String toString() {
            return "Input(time=" + this.time + ")";
        }
    }
}
