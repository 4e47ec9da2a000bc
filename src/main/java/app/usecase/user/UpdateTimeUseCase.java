/*
 * Stores a time value as the token expiry in the user data source. TimeInput wraps that long and
 * compares by value.
 */
package app.usecase.user;

import core.UseCaseInput;

import app.data.repository.UserRemoteDataSource;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTimeUseCase extends UseCaseInput {
   public final UserRemoteDataSource userRepository;

   public UpdateTimeUseCase(UserRemoteDataSource userRepository) {
      Intrinsics.checkNotNullParameter(
         userRepository,
         "userRepository"
      );
      this.userRepository = userRepository;
   }

   @Override
   public Object execute(UseCaseInput input) {
      // The cast runs before the null check: an input of another type throws ClassCastException,
      // and a null one fails the check.
      TimeInput timeInput = (TimeInput) input;
      Intrinsics.checkNotNullParameter(
         timeInput,
         "input"
      );
      // The long is passed through unchanged, with no unit conversion or range check here.
      this.userRepository.setTokenExpiry(timeInput.time);
      return Unit.INSTANCE;
   }

   public static final class TimeInput extends UseCaseInput {
      public final long time;

      public TimeInput(long time) {
         super();
         this.time = time;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UpdateTimeUseCase.TimeInput)) {
            return false;
         }
         TimeInput that = (TimeInput)other;
         return this.time == that.time;
      }

      @Override
      public int hashCode() {
         // Long.hashCode XORs the high and low 32 bits. For example, time 1 gives 1.
         return Long.hashCode(this.time);
      }

      @Override
      public String toString() {
         return "Input(time=" + this.time + ")";
      }
   }
}
