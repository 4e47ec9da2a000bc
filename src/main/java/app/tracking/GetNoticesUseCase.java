/*
 * Use case with no parameters that returns the logged-in state reported by
 * UserProfileRemoteDataSource.isLoggedIn.
 */
package app.tracking;

import core.UseCaseInput;
import app.ui.common.NoParams;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

public final class GetNoticesUseCase
  extends UseCaseInput
{
  public final UserProfileRemoteDataSource repository;
  
  /**
   * A null repository is rejected here, so execute can call it without a check.
   */
  public GetNoticesUseCase(UserProfileRemoteDataSource appRepository)
  {
    Intrinsics.checkNotNullParameter(appRepository, "appRepository");
    repository = appRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Input must be a NoParams. The result of isLoggedIn is returned unchanged.
    Intrinsics.checkNotNullParameter((NoParams) input, "input");
    return repository.isLoggedIn();
  }
}
