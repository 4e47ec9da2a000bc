/*
 * Looks up a DeliveryInfo by member id through UserRemoteDataSource.getDeliveryInfoById, taking
 * the id from the nested Input and passing the caller's continuation. Input wraps one non-null
 * String and compares, hashes and prints by it.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class GetMemberUseCase extends ChannelAction<GetMemberUseCase.Input, jp.co.obrator.app.data.model.DeliveryInfo> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(GetMemberUseCase.Input useCaseInput, Continuation continuation) {
        return this.userRepository.getDeliveryInfoById(useCaseInput.memberId, continuation);
    }

    public GetMemberUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final String memberId;

        /**
         * A null memberId throws at construction, which is what lets hashCode call
         * memberId.hashCode without a null check.
         */
        public Input(String memberId) {
            super();
            Intrinsics.checkNotNullParameter(memberId, "memberId");
            this.memberId = memberId;
        }

        /**
         * Returns false for null or any non-Input object, and otherwise compares the ids by String
         * equality.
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
            if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.memberId.hashCode();
        }

        @Override
        public String toString() {
            return "Input(memberId=" + this.memberId + ")";
        }
    }
}
