/*
 * Verifies a code against a temporary id through the user data source and yields temporary user
 * info. VerifyCodeInput holds the two non-null strings. doExecute puts them into a
 * VerifyCodeRequest and passes that with the coroutine continuation to verifyTemporaryCode. Inputs
 * compare and hash by both strings.
 */
package account.usecase;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

import jp.co.obrator.app.data.repository.source.remote.api.request.VerifyCodeRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.data.repository.UserRemoteDataSource;

public final class VerifyCodeUseCase extends ChannelAction<VerifyCodeUseCase.VerifyCodeInput, jp.co.obrator.app.data.model.TemporaryUserInfo> {

    public final UserRemoteDataSource repository;

    public VerifyCodeUseCase(UserRemoteDataSource userRepository) {
        this.repository = userRepository;
    }

    /**
     * The request's first argument is always null and its last is always 1. Only tmpId and code
     * come from the input, in that order. The data source's return value goes straight back to
     * ChannelAction.
     */
    @Override
    public Object doExecute(VerifyCodeUseCase.VerifyCodeInput input, Continuation continuation) {
        VerifyCodeInput params = input;
        return repository.verifyTemporaryCode(
                new VerifyCodeRequest(
                        null,
                        params.tmpId,
                        params.code,
                        1
                ),
                continuation
        );
    }

    public static final class VerifyCodeInput extends UseCaseInput {

        public final String tmpId;
        public final String code;

        /**
         * Both strings are checked here, so equals and hashCode can call methods on them without
         * null guards.
         */
        public VerifyCodeInput(String tmpId, String code) {
            Intrinsics.checkNotNullParameter(tmpId, "tmpId");
            Intrinsics.checkNotNullParameter(code, "code");
            this.tmpId = tmpId;
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerifyCodeInput)) {
                return false;
            }
            VerifyCodeInput other = (VerifyCodeInput) o;
            if (!Intrinsics.areEqual(tmpId, other.tmpId)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is tmpId's hash times 31 plus code's hash, so swapping the two strings
            // usually changes the result.
            int tmpIdHash = tmpId.hashCode() * 31;
            return code.hashCode() + tmpIdHash;
        }

        @Override
        public String toString() {
            return "Input(tmpId=" + tmpId + ", code=" + code + ")";
        }
    }
}
