/*
 * Fetches a UserDetail through UserRemoteDataSource.fetchUserDetail, passing the isEdit flag
 * carried by the nested Input and the caller's continuation. Input offers three constructors, one
 * resolving a default through a bit mask, and defines value equality, hashing and printing on its
 * single flag.
 */
package app.usecase;

import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class FetchSettingsUseCase extends ChannelAction<FetchSettingsUseCase.Input, jp.co.obrator.app.data.model.UserDetail> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(FetchSettingsUseCase.Input useCaseInput, Continuation continuation) {
        // A null input throws NullPointerException when isEdit is read, before the repository is
        // called.
        return this.userRepository.fetchUserDetail(useCaseInput.isEdit, continuation);
    }

    public FetchSettingsUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Input extends UseCaseInput {
        public final boolean isEdit;

        /**
         * With mask 0, Input(true, 0) keeps true; with mask 1 or 3 the stored value is false
         * whatever was passed.
         */
        public Input(boolean isEdit, int mask) {
            // A set bit 1 in mask selects the default of false.
            boolean edit = false;
            if ((mask & 1) == 0) {
                edit = isEdit;
            }
            this.isEdit = edit;
        }

        /**
         * Passing mask 1 makes isEdit false regardless of the first argument.
         */
        public Input() {
            this(false, 1);
        }

        public Input(boolean isEdit) {
            this.isEdit = isEdit;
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
            if (this.isEdit != other.isEdit) {
                return false;
            }
            return true;
        }

        /**
         * True hashes to 1 and false to 0; both branches give that same mapping.
         */
        @Override
        public int hashCode() {
            boolean edit = this.isEdit;
            if (edit) {
                return 1;
            }
            return edit ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Input(isEdit=" + this.isEdit + ")";
        }
    }
}
