/*
 * Suspending use case that fetches app config from UserProfileRemoteDataSource for an app version
 * and OS type carried by GetAppVersionInput. doExecute passes the continuation straight to
 * fetchAppConfig, so suspension and result are whatever that call produces.
 */
package app.tracking;

import app.domain.usecase.ChannelAction;
import core.UseCaseInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

public final class GetAppVersionUseCase
  extends ChannelAction
{
  public final UserProfileRemoteDataSource repository;
  
  public GetAppVersionUseCase(UserProfileRemoteDataSource appRepository)
  {
    Intrinsics.checkNotNullParameter(appRepository, "appRepository");
    repository = appRepository;
  }
  
  @Override
  public Object doExecute(UseCaseInput input, Continuation continuation)
  {
    // Any other input type throws ClassCastException here.
    GetAppVersionInput versionInput = (GetAppVersionInput) input;
    return repository.fetchAppConfig(versionInput.version, versionInput.osType, continuation);
  }
  
  public static final class GetAppVersionInput
    extends UseCaseInput
  {
    public final String version;
    public final String osType;
    
    public GetAppVersionInput()
    {
      // Mask 3 sets both bits, so this input uses version 4.10.1 and OS type android.
      this(null, null, 3);
    }
    
    // Bit 1 of defaults selects the default version, bit 2 the default OS type; a clear bit keeps the passed value
    public GetAppVersionInput(String version, String osType, int defaults)
    {
      String osTypeValue = osType;
      String versionValue;
      if ((defaults & 1) != 0) {
        versionValue = "4.10.1";
      } else {
        versionValue = version;
      }
      if ((defaults & 2) != 0) {
        osTypeValue = "android";
      }
      // A null value whose default bit is clear throws here, so both fields are never null
      // afterwards.
      Intrinsics.checkNotNullParameter(versionValue, "version");
      Intrinsics.checkNotNullParameter(osTypeValue, "osType");
      this.version = versionValue;
      this.osType = osTypeValue;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetAppVersionInput)) {
        return false;
      }
      GetAppVersionInput input = (GetAppVersionInput) other;
      if (!Intrinsics.areEqual(version, input.version)) {
        return false;
      }
      return Intrinsics.areEqual(osType, input.osType);
    }
    
    @Override
    public int hashCode()
    {
      // Combines the same two fields that equals compares, with multiplier 31, so equal inputs
      // hash alike.
      return version.hashCode() * 31 + osType.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "Input(version=" + version + ", osType=" + osType + ")";
    }
  }
}
