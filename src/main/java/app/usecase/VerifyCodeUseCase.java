/*
 * Looks up one ZipCode by code through UserRemoteDataSource.getZipCode, passing the code from the
 * nested Input and the caller's continuation. Input wraps a single non-null String.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class VerifyCodeUseCase extends ChannelAction<VerifyCodeUseCase.Input, jp.co.obrator.app.data.model.ZipCode> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(VerifyCodeUseCase.Input useCaseInput, Continuation continuation) {
        // The code string goes through unchanged; no trimming or format check happens here.
        return this.userRepository.getZipCode(useCaseInput.code, continuation);
    }

    public VerifyCodeUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final String code;

        /**
         * A null code throws at construction, which lets hashCode call code.hashCode without a
         * null check.
         */
        public Input(String code) {
            super();
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        /**
         * Equal exactly when the code strings are equal; null or other types return false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        /**
         * Output puts the raw code inside Input(code=...).
         */
        @Override
        public String toString() {
            return "Input(code=" + this.code + ")";
        }
    }
}
