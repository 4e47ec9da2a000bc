/*
 * Parameterless use case: executing it clears the user's notification settings through the user
 * data source and returns Unit.
 */
package app.usecase.user;

import core.UseCaseInput;

import app.ui.common.NoParams;

import app.data.repository.UserRemoteDataSource;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSessionUseCase extends UseCaseInput {
   public final UserRemoteDataSource userRepository;

   public ClearSessionUseCase(UserRemoteDataSource userRepository) {
      Intrinsics.checkNotNullParameter(
         userRepository,
         "userRepository"
      );
      this.userRepository = userRepository;
   }

   @Override
   public Object execute(UseCaseInput input) {
      // The cast to NoParams runs before the null check, so any other input type fails with
      // ClassCastException.
      Intrinsics.checkNotNullParameter(
         (NoParams) input,
         "input"
      );
      this.userRepository.clearNotificationSettings();
      return Unit.INSTANCE;
   }
}
