/*
 * Use case with no parameters that returns the stored logged-in state from
 * UserRemoteDataSource.isStoredLoggedIn.
 */
package app.tracking;

import core.UseCaseInput;
import app.ui.common.NoParams;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class GetUserProfileUseCase
  extends UseCaseInput
{
  public final UserRemoteDataSource userRepository;
  
  /**
   * A null repository is rejected here, so execute can call it without a check.
   */
  public GetUserProfileUseCase(UserRemoteDataSource userRepository)
  {
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.userRepository = userRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Input must be a NoParams. The result of isStoredLoggedIn is returned unchanged.
    Intrinsics.checkNotNullParameter((NoParams) input, "input");
    return userRepository.isStoredLoggedIn();
  }
}
