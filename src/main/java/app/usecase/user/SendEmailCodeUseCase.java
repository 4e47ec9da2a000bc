/*
 * Requests an e-mail verification code through the user data source's suspending resendEmailCode.
 * EmailCodeInput carries the address and whether this is a resend. First sends and resends both
 * use the same repository call, and the difference travels only as the isResend value in the
 * request.
 */
package app.usecase.user;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

import app.data.repository.UserRemoteDataSource;

import jp.co.obrator.app.data.repository.source.remote.api.request.SendEmailGetCodeRequest;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/** Sends the e-mail verification code */
public final class SendEmailCodeUseCase extends ChannelAction<SendEmailCodeUseCase.EmailCodeInput, jp.co.obrator.app.data.model.TemporaryUserInfo> {
   public final UserRemoteDataSource userRepository;

   public SendEmailCodeUseCase(UserRemoteDataSource userRepository) {
      Intrinsics.checkNotNullParameter(
         userRepository,
         "userRepository"
      );
      this.userRepository = userRepository;
   }

   @Override
   public Object doExecute(SendEmailCodeUseCase.EmailCodeInput input, Continuation continuation) {
      EmailCodeInput emailInput = input;
      // Only the e-mail and the boxed resend flag are supplied, and the two arguments between them
      // are null.
      return this.userRepository.resendEmailCode(new SendEmailGetCodeRequest(
         emailInput.email,null,null,Boolean.valueOf(emailInput.isResend),6
      ), continuation);
   }

   public static final class EmailCodeInput extends UseCaseInput {
      public final String email;
      public final boolean isResend;

      /**
       * This constructor does not null-check email, unlike the three-argument form.
       */
      public EmailCodeInput(String email, boolean isResend) {
         super();
         this.email = email;
         this.isResend = isResend;
      }

      // Default-argument constructor: when (mask & 2) is set, isResend falls back to false.
      public EmailCodeInput(String email, boolean isResend, int mask) {
         Intrinsics.checkNotNullParameter(
            email,
            "email"
         );
         // For example, ("x", true, 2) stores isResend=false, while ("x", true, 0) keeps true.
         boolean resend = (mask & 2) != 0 ? false : isResend;
         this.email = email;
         this.isResend = resend;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SendEmailCodeUseCase.EmailCodeInput)) {
            return false;
         }
         EmailCodeInput that = (EmailCodeInput)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         }
         return this.isResend == that.isResend;
      }

      @Override
      public int hashCode() {
         // The email hash is multiplied by 31, then 1 is added for a resend and 0 otherwise. For
         // example, an email hash of 5 with true gives 156.
         int hash = this.email.hashCode() * 31;
         boolean resend = this.isResend;
         boolean flag = resend;
         if (resend) {
            flag = true;
         }

         return hash + (flag ? 1 : 0);
      }

      @Override
      public String toString() {
         return "Input(email=" + this.email + ", isResend=" + this.isResend + ")";
      }
   }
}
