/*
 * Registers a member from a sixteen-field input. RegisterInput holds the form values, and only
 * email and password are required to be non-null. doExecute copies every field, in declaration
 * order, into a RegisterRequest and hands it to the user data source's suspending registerMember.
 * The caller's Continuation is passed straight through to that call. RegisterInput also gives
 * value-style equals, hashCode and toString over all sixteen fields.
 */
package app.usecase.user;

import core.UseCaseInput;

import app.domain.usecase.ChannelAction;

import app.data.repository.UserRemoteDataSource;

import jp.co.obrator.app.data.repository.source.remote.api.request.RegisterRequest;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/** User registration through a RegisterRequest */
public final class RegisterUseCase extends ChannelAction<RegisterUseCase.RegisterInput, jp.co.obrator.app.data.model.Member> {
   public final UserRemoteDataSource userRepository;

   public RegisterUseCase(UserRemoteDataSource userRepository) {
      Intrinsics.checkNotNullParameter(
         userRepository,
         "userRepository"
      );
      this.userRepository = userRepository;
   }

   /**
    * Returns whatever registerMember returns for this continuation. That may be the coroutine
    * suspension marker instead of the Member.
    */
   @Override
   public Object doExecute(RegisterUseCase.RegisterInput input, Continuation continuation) {
      RegisterInput registerInput = input;
      UserRemoteDataSource repository = this.userRepository;
      RegisterRequest request;
      // The argument order must match RegisterRequest's parameter order exactly, because most
      // fields share the type String. A swap would compile and send the wrong values.
      request = new RegisterRequest(
         registerInput.email,registerInput.password,registerInput.favoriteStore,registerInput.gender,registerInput.birthday,registerInput.postalCodeId,registerInput.lastName,registerInput.firstName,registerInput.lastNameKana,registerInput.firstNameKana,registerInput.nickname,registerInput.phoneNumber,registerInput.prefId,registerInput.address01,registerInput.address02,registerInput.reCaptchaToken
      );
      return repository.registerMember(request, continuation);
   }

   /**
    * Immutable form data for registration; only email and password are required.
    */
   public static final class RegisterInput extends UseCaseInput {
      public final String email;
      public final String password;
      public final String favoriteStore;
      public final String gender;
      public final String birthday;
      /**
       * The only field that is not a String, so it may be null when no postal code has been
       * chosen.
       */
      public final Integer postalCodeId;
      public final String lastName;
      public final String firstName;
      public final String lastNameKana;
      public final String firstNameKana;
      public final String nickname;
      public final String phoneNumber;
      public final String prefId;
      public final String address01;
      public final String address02;
      public final String reCaptchaToken;

      public RegisterInput(
         String email,
         String password,
         String favoriteStore,
         String gender,
         String birthday,
         Integer postalCodeId,
         String lastName,
         String firstName,
         String lastNameKana,
         String firstNameKana,
         String nickname,
         String phoneNumber,
         String prefId,
         String address01,
         String address02,
         String reCaptchaToken
      ) {
         // Only email and password are null-checked; the other fourteen fields may be null.
         Intrinsics.checkNotNullParameter(
            email,
            "email"
         );
         Intrinsics.checkNotNullParameter(
            password,
            "password"
         );
         this.email = email;
         this.password = password;
         this.favoriteStore = favoriteStore;
         this.gender = gender;
         this.birthday = birthday;
         this.postalCodeId = postalCodeId;
         this.lastName = lastName;
         this.firstName = firstName;
         this.lastNameKana = lastNameKana;
         this.firstNameKana = firstNameKana;
         this.nickname = nickname;
         this.phoneNumber = phoneNumber;
         this.prefId = prefId;
         this.address01 = address01;
         this.address02 = address02;
         this.reCaptchaToken = reCaptchaToken;
      }

      @Override
      public boolean equals(Object other) {
         // Fields are compared with null-safe equality in declaration order, and the first
         // difference ends the comparison.
         if (this == other) {
            return true;
         } else if (!(other instanceof RegisterUseCase.RegisterInput)) {
            return false;
         }
         RegisterInput that = (RegisterInput)other;
         if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteStore, that.favoriteStore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postalCodeId, that.postalCodeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastNameKana, that.lastNameKana)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstNameKana, that.firstNameKana)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prefId, that.prefId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address01, that.address01)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address02, that.address02)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reCaptchaToken, that.reCaptchaToken)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // The first three fields are hashed directly, while the remaining thirteen count as 0
         // when null. At each step the running total is multiplied by 31 before the next hash is
         // added, with int overflow wrapping. For example, with hashes email 1, password 2 and
         // favoriteStore 3 and all other fields null, the result is ((1*31+2)*31+3)*31^13.
         int emailHash = this.email.hashCode();
         int passwordHash = (emailHash * 31 + this.password.hashCode()) * 31;
         int result = (passwordHash + this.favoriteStore.hashCode()) * 31;
         String value = this.gender;
         int lastHash = 0;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.birthday;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         Integer code = this.postalCodeId;
         result = (result + (code != null ? code.hashCode() : 0)) * 31;
         value = this.lastName;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.firstName;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.lastNameKana;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.firstNameKana;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.nickname;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.phoneNumber;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.prefId;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.address01;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.address02;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.reCaptchaToken;
         // The last field adds its hash without a further multiply by 31, which finishes the usual
         // 31-polynomial.
         if (value != null) {
            lastHash = value.hashCode();
         }
         return result + lastHash;
      }

      @Override
      public String toString() {
         // Every field is printed in declaration order, under the label Input.
         StringBuilder builder = new StringBuilder("Input(email=").append(this.email).append(", password=").append(this.password).append(", favoriteStore=");
         builder.append(this.favoriteStore).append(", gender=").append(this.gender).append(", birthday=");
         builder.append(this.birthday);
         builder.append(", postalCodeId=");
         builder.append(this.postalCodeId);
         builder.append(", lastName=");
         builder.append(this.lastName).append(", firstName=").append(this.firstName).append(", lastNameKana=");
         builder.append(this.lastNameKana).append(", firstNameKana=").append(this.firstNameKana).append(", nickname=");
         builder.append(this.nickname).append(", phoneNumber=").append(this.phoneNumber).append(", prefId=");
         builder.append(this.prefId).append(", address01=").append(this.address01).append(", address02=");
         return builder.append(this.address02).append(", reCaptchaToken=").append(this.reCaptchaToken).append(")").toString();
      }
   }
}
