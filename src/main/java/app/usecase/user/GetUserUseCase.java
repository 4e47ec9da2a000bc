/*
 * Parameterless use case that returns the last sync time reported by the user data source,
 * unchanged.
 */
package app.usecase.user;

import core.UseCaseInput;

import app.ui.common.NoParams;

import app.data.repository.UserRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserUseCase extends UseCaseInput {
   public final UserRemoteDataSource userRepository;

   public GetUserUseCase(UserRemoteDataSource userRepository) {
      Intrinsics.checkNotNullParameter(
         userRepository,
         "userRepository"
      );
      this.userRepository = userRepository;
   }

   @Override
   public Object execute(UseCaseInput input) {
      // The cast to NoParams runs first, so any other input type throws ClassCastException, and a
      // null input fails the check.
      Intrinsics.checkNotNullParameter(
         (NoParams) input,
         "input"
      );
      return this.userRepository.getLastSyncTime();
   }
}
