/*
 * Use case that writes the version string from SaveAppVersionInput through the repository's
 * setAccessToken and returns Unit.
 */
package app.tracking;

import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

public final class SaveAppVersionUseCase
  extends UseCaseInput
{
  public final UserProfileRemoteDataSource repository;
  
  public SaveAppVersionUseCase(UserProfileRemoteDataSource appRepository)
  {
    Intrinsics.checkNotNullParameter(appRepository, "appRepository");
    repository = appRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Any other input type throws ClassCastException before anything is written.
    SaveAppVersionInput versionInput = (SaveAppVersionInput) input;
    Intrinsics.checkNotNullParameter(versionInput, "input");
    repository.setAccessToken(versionInput.versionApp);
    return Unit.INSTANCE;
  }
  
  /**
   * Value-type input holding one non-null string; equals, hashCode and toString all derive from
   * versionApp, so inputs with equal strings are equal.
   */
  public static final class SaveAppVersionInput
    extends UseCaseInput
  {
    public final String versionApp;
    
    public SaveAppVersionInput(String versionApp)
    {
      // A null string is rejected at construction, so execute never passes null to the repository.
      Intrinsics.checkNotNullParameter(versionApp, "versionApp");
      this.versionApp = versionApp;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SaveAppVersionInput)) {
        return false;
      }
      SaveAppVersionInput input = (SaveAppVersionInput) other;
      return Intrinsics.areEqual(versionApp, input.versionApp);
    }
    
    @Override
    public int hashCode()
    {
      return versionApp.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "Input(versionApp=" + versionApp + ")";
    }
  }
}
