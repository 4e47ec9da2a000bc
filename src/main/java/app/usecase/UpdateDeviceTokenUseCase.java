/*
 * Saves a device token through UserRemoteDataSource.setDeviceToken and returns Unit, reading the
 * token from the nested Input, a value class over one nullable String.
 */
package app.usecase;

import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class UpdateDeviceTokenUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // Casting before the null check means a wrong type throws ClassCastException and null
        // throws from the check.
        Input input = (Input) useCaseInput;
        Intrinsics.checkNotNullParameter(input, "input");
        this.userRepository.setDeviceToken(input.token);
        return Unit.INSTANCE;
    }

    public UpdateDeviceTokenUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final String token;

        /**
         * The token is not checked, so a null token is stored in the Input and handed on to
         * setDeviceToken.
         */
        public Input(String token) {
            this.token = token;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            if (!Intrinsics.areEqual(this.token, other.token)) {
                return false;
            }
            return true;
        }

        /**
         * A null token hashes to 0, matching equals, where two null tokens are equal.
         */
        @Override
        public int hashCode() {
            String str = this.token;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "Input(token=" + this.token + ")";
        }
    }
}
