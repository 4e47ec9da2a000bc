/*
 * Saves a Member through UserRemoteDataSource.saveMember and returns Unit; the member comes in the
 * nested Input, which may hold null and defines equality, hashing and printing on that one field.
 */
package app.usecase;

import core.UseCaseInput;
import jp.co.obrator.app.data.model.Member;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class UpdateMemberInfoUseCase extends UseCaseInput {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object execute(UseCaseInput useCaseInput) {
        // A non-Input argument fails at the cast and null fails at the check, both before
        // saveMember runs.
        Input input = (Input) useCaseInput;
        Intrinsics.checkNotNullParameter(input, "input");
        this.userRepository.saveMember(input.memberInfo);
        return Unit.INSTANCE;
    }

    public UpdateMemberInfoUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final Member memberInfo;

        /**
         * memberInfo is not null-checked, so null reaches saveMember unchanged.
         */
        public Input(Member memberInfo) {
            this.memberInfo = memberInfo;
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
            if (!Intrinsics.areEqual(this.memberInfo, other.memberInfo)) {
                return false;
            }
            return true;
        }

        /**
         * Null gives 0; otherwise Member's own hashCode is used, so equal inputs rely on Member's
         * equals and hashCode agreeing.
         */
        @Override
        public int hashCode() {
            Member member = this.memberInfo;
            if (member == null) {
                return 0;
            }
            return member.hashCode();
        }

        @Override
        public String toString() {
            return "Input(memberInfo=" + this.memberInfo + ")";
        }
    }
}
