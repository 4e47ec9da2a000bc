/*
 * Stores a time value in the user data source as the token expiry and returns Unit. The caller
 * must pass a TimeInput, which wraps one long and compares by that value.
 */
package account.usecase;

import core.UseCaseInput;

import kotlin.Unit;

import app.data.repository.UserRemoteDataSource;

public final class SetLastTimeUseCase extends UseCaseInput {

    public final UserRemoteDataSource repository;

    public SetLastTimeUseCase(UserRemoteDataSource userRepository) {
        this.repository = userRepository;
    }

    /**
     * The cast throws ClassCastException for any input that is not a TimeInput, null excepted. The
     * long is passed unchanged to setTokenExpiry2.
     */
    @Override
    public Object execute(UseCaseInput input) {
        TimeInput timeInput = (TimeInput) input;
        repository.setTokenExpiry2(timeInput.time);
        return Unit.INSTANCE;
    }

    public static final class TimeInput extends UseCaseInput {

        public final long time;

        public TimeInput(long time) {
            this.time = time;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimeInput)) {
                return false;
            }
            TimeInput other = (TimeInput) o;
            return time == other.time;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(time);
        }

        @Override
        public String toString() {
            return "Input(time=" + time + ")";
        }
    }
}
