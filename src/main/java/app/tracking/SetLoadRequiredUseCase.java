/*
 * Use case that passes the flag from SetLoadRequiredInput to UserRemoteDataSource.setPushEnabled
 * and returns Unit.
 */
package app.tracking;

import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class SetLoadRequiredUseCase
  extends UseCaseInput
{
  public final UserRemoteDataSource userRepository;
  
  public SetLoadRequiredUseCase(UserRemoteDataSource userRepository)
  {
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.userRepository = userRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Any other input type throws ClassCastException before the flag is written.
    SetLoadRequiredInput loadInput = (SetLoadRequiredInput) input;
    Intrinsics.checkNotNullParameter(loadInput, "input");
    userRepository.setPushEnabled(loadInput.isNeedToLoad);
    return Unit.INSTANCE;
  }
  
  /**
   * Value-type input wrapping one boolean; equality compares only that flag.
   */
  public static final class SetLoadRequiredInput
    extends UseCaseInput
  {
    public final boolean isNeedToLoad;
    
    public SetLoadRequiredInput(boolean isNeedToLoad)
    {
      this.isNeedToLoad = isNeedToLoad;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SetLoadRequiredInput)) {
        return false;
      }
      SetLoadRequiredInput input = (SetLoadRequiredInput) other;
      return isNeedToLoad == input.isNeedToLoad;
    }
    
    @Override
    public int hashCode()
    {
      // Hashes true to 1 and false to 0, which keeps hashCode consistent with equals.
      boolean bool = isNeedToLoad;
      int i = 1;
      if (!bool) {
        i = 0;
      }
      return i;
    }
    
    @Override
    public String toString()
    {
      return (new StringBuilder()).append("Input(isNeedToLoad=").append(isNeedToLoad).append(")").toString();
    }
  }
}
