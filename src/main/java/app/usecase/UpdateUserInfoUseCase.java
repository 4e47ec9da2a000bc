/*
 * Passes a UserInfoRequest to UserRemoteDataSource.getUserDetail with the caller's continuation
 * and returns that call's result, typed as UserDetail; the request sits in the nested Input value
 * class.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import jp.co.obrator.app.data.repository.source.remote.api.request.UserInfoRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class UpdateUserInfoUseCase extends ChannelAction<UpdateUserInfoUseCase.Input, jp.co.obrator.app.data.model.UserDetail> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(UpdateUserInfoUseCase.Input useCaseInput, Continuation continuation) {
        // The request reaches getUserDetail unchanged; nothing else from the input is used.
        return this.userRepository.getUserDetail(useCaseInput.request, continuation);
    }

    public UpdateUserInfoUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final UserInfoRequest request;

        /**
         * request may be null; the constructor does no check.
         */
        public Input(UserInfoRequest request) {
            this.request = request;
        }

        /**
         * Equal when both requests are equal by areEqual, including both null; non-Input or null
         * arguments give false.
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
            if (!Intrinsics.areEqual(this.request, other.request)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the request's own hash, matching the single-field equals.
         */
        @Override
        public int hashCode() {
            return this.request.hashCode();
        }

        @Override
        public String toString() {
            return "Input(request=" + this.request + ")";
        }
    }
}
