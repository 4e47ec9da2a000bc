/*
 * Use case with no parameters that exposes the access token held by UserProfileRemoteDataSource.
 */
package app.tracking;

import core.UseCaseInput;
import app.ui.common.NoParams;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

public final class GetAppConfigUseCase
  extends UseCaseInput
{
  public final UserProfileRemoteDataSource repository;
  
  /**
   * A null repository is rejected here, so execute can call it without a check.
   */
  public GetAppConfigUseCase(UserProfileRemoteDataSource appRepository)
  {
    Intrinsics.checkNotNullParameter(appRepository, "appRepository");
    repository = appRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Input must be a NoParams. The value from getAccessToken is returned unchanged.
    Intrinsics.checkNotNullParameter((NoParams) input, "input");
    return repository.getAccessToken();
  }
}
