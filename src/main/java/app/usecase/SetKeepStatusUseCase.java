/*
 * Stores a keep flag through UserRemoteDataSource.setKeepStatus and returns Unit; the flag arrives
 * in the nested Input, a value class over one boolean. execute runs synchronously with no
 * continuation.
 */
package app.usecase;

import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class SetKeepStatusUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // The cast comes first, so a non-Input argument throws ClassCastException, and a null
        // passes the cast only to fail the null check.
        Input input = (Input) useCaseInput;
        Intrinsics.checkNotNullParameter(input, "input");
        this.userRepository.setKeepStatus(input.isKeep);
        return Unit.INSTANCE;
    }

    public SetKeepStatusUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final boolean isKeep;

        /**
         * Any boolean is accepted; there is no default or mask constructor.
         */
        public Input(boolean isKeep) {
            this.isKeep = isKeep;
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
            if (this.isKeep != other.isKeep) {
                return false;
            }
            return true;
        }

        /**
         * True hashes to 1 and false to 0, consistent with equals comparing only isKeep.
         */
        @Override
        public int hashCode() {
            boolean keep = this.isKeep;
            if (keep) {
                return 1;
            }
            return keep ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Input(isKeep=" + this.isKeep + ")";
        }
    }
}
