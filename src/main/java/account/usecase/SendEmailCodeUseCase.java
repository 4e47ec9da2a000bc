/*
 * Sends an email-code request through the user data source and yields the temporary user info that
 * ChannelAction declares as its result type. Callers build a SendEmailCodeInput, and doExecute
 * copies its four fields into a SendEmailGetCodeRequest. That request and the coroutine
 * continuation go to requestEmailCode. The input class has value-based equality, so two inputs
 * with the same email, birthday, check value and resend flag are interchangeable.
 */
package account.usecase;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.data.repository.UserRemoteDataSource;

public final class SendEmailCodeUseCase extends ChannelAction<SendEmailCodeUseCase.SendEmailCodeInput, jp.co.obrator.app.data.model.TemporaryUserInfo> {

    public final UserRemoteDataSource repository;

    public SendEmailCodeUseCase(UserRemoteDataSource userRepository) {
        this.repository = userRepository;
    }

    /**
     * Passes the fields to the request positionally: email, birthday, isBirthdayCheck, then
     * isResend. Swapping two of them would change what the server receives without a compile error
     * where the types match. The data source's return value is handed straight back to
     * ChannelAction.
     */
    @Override
    public Object doExecute(SendEmailCodeUseCase.SendEmailCodeInput input, Continuation continuation) {
        SendEmailCodeInput params = input;
        return repository.requestEmailCode(
                new SendEmailGetCodeRequest(
                        params.email,
                        params.birthday,
                        params.isBirthdayCheck,
                        params.isResend
                ),
                continuation
        );
    }

    public static final class SendEmailCodeInput extends UseCaseInput {

        public final String email;
        public final String birthday;
        public final int isBirthdayCheck;
        public final boolean isResend;

        /**
         * Only birthday is null-checked here, so email can be null; equals and hashCode both allow
         * for a null email.
         */
        public SendEmailCodeInput(
                String email,
                String birthday,
                int isBirthdayCheck,
                boolean isResend
        ) {
            Intrinsics.checkNotNullParameter(birthday, "birthday");
            this.email = email;
            this.birthday = birthday;
            this.isBirthdayCheck = isBirthdayCheck;
            this.isResend = isResend;
        }

        /**
         * Checks both strings for null and lets bit 8 of mask override the isResend argument.
         */
        public SendEmailCodeInput(
                String email,
                String birthday,
                int isBirthdayCheck,
                boolean isResend,
                int mask
        ) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(birthday, "birthday");
            this.email = email;
            this.birthday = birthday;
            this.isBirthdayCheck = isBirthdayCheck;
            // With mask 8 and isResend true, the stored flag is false. With mask 0 the passed
            // value is kept.
            this.isResend = (mask & 8) != 0 ? false : isResend;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendEmailCodeInput)) {
                return false;
            }
            SendEmailCodeInput other = (SendEmailCodeInput) o;
            // Intrinsics.areEqual compares two nulls as equal and does not throw on a null email.
            if (!Intrinsics.areEqual(email, other.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(birthday, other.birthday)) {
                return false;
            }
            if (isBirthdayCheck != other.isBirthdayCheck) {
                return false;
            }
            return isResend == other.isResend;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and a null email counts as
            // 0. It uses the same four fields as equals, so equal inputs hash alike.
            int emailHash = (email == null ? 0 : email.hashCode()) * 31;
            int birthdayHash = (emailHash + birthday.hashCode()) * 31;
            int checkHash = (Integer.hashCode(isBirthdayCheck) + birthdayHash) * 31;
            int resend = this.isResend ? 1 : 0;
            // Adds 1 when isResend is true and 0 when it is false.
            return checkHash + (resend != 0 ? 1 : resend);
        }

        @Override
        public String toString() {
            return new StringBuilder("Input(email=").append(email).append(", birthday=").append(birthday).append(", isBirthdayCheck=").append(isBirthdayCheck)
                    .append(", isResend=").append(isResend).append(")").toString();
        }
    }
}
