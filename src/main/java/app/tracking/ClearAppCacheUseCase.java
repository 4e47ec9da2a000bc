package app.tracking;

import core.UseCaseInput;
import app.ui.common.NoParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

/**
 * Every call to this use case clears the repository session. It always returns Unit.
 */
public final class ClearAppCacheUseCase
  extends UseCaseInput
{
  public final UserProfileRemoteDataSource repository;
  
  public ClearAppCacheUseCase(UserProfileRemoteDataSource appRepository)
  {
    Intrinsics.checkNotNullParameter(appRepository, "appRepository");
    repository = appRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Input is cast to NoParams, so any other input type fails with a ClassCastException
    // before the session is cleared.
    Intrinsics.checkNotNullParameter((NoParams) input, "input");
    repository.clearSession();
    return Unit.INSTANCE;
  }
}
