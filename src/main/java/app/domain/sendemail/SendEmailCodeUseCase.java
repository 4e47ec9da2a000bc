/*
 * Requests an emailed verification code by building a SendEmailGetCodeRequest from an email and a
 * resend flag. The request goes to the user repository's suspending sendEmailCode call. EmailInput
 * is the value type that carries those two fields, with equality, hash and text built from both.
 */
package app.domain.sendemail;

import core.UseCaseInput;

import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest;

import app.data.repository.UserRemoteDataSource;
import app.domain.usecase.ChannelAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SendEmailCodeUseCase extends ChannelAction<SendEmailCodeUseCase.EmailInput, jp.co.obrator.app.data.model.TemporaryUserInfo> {

    public final UserRemoteDataSource userRepository;

    public SendEmailCodeUseCase(UserRemoteDataSource userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object doExecute(SendEmailCodeUseCase.EmailInput input, Continuation continuation) {
        EmailInput emailInput = input;
        // The continuation is passed straight on, so this method suspends and returns whatever the
        // repository call returns.
        return userRepository.sendEmailCode(new SendEmailGetCodeRequest(emailInput.email, null, null, Boolean.valueOf(emailInput.isResend), 6), continuation);
    }

    public static final class EmailInput extends UseCaseInput {
        public final String email;
        public final boolean isResend;

        // Bit 2 of defaultsMask means isResend was omitted and defaults to false
        public EmailInput(String email, boolean isResend, int defaultsMask) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            // For example, a mask of 2 with isResend true still stores false, while a mask of 0
            // keeps the argument.
            this.isResend = (defaultsMask & 2) != 0 ? false : isResend;
        }

        /**
         * Stores both arguments as given, with no default handling.
         */
        public EmailInput(String email, boolean isResend) {
            this.email = email;
            this.isResend = isResend;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmailInput)) {
                return false;
            }
            EmailInput emailInput = (EmailInput) obj;
            if (!Intrinsics.areEqual(this.email, emailInput.email)) {
                return false;
            }
            return this.isResend == emailInput.isResend;
        }

        @Override
        public int hashCode() {
            // Mirrors equals: 31 times the email hash, plus 1 when resending, so email "a" with
            // isResend true gives 97 * 31 + 1 = 3008.
            int hashCode = this.email.hashCode() * 31;
            boolean resend = this.isResend;
            if (resend) {
                resend = true;
            }
            return hashCode + (resend ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Input(email=" + this.email + ", isResend=" + this.isResend + ")";
        }
    }
}
