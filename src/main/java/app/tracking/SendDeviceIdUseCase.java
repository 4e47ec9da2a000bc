/*
 * Use case that stores the device id from DeviceIdInput through the repository's setDeviceId and
 * returns Unit.
 */
package app.tracking;

import core.UseCaseInput;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserProfileRemoteDataSource;

public final class SendDeviceIdUseCase
  extends UseCaseInput
{
  public final UserProfileRemoteDataSource repository;
  
  public SendDeviceIdUseCase(UserProfileRemoteDataSource appRepository)
  {
    Intrinsics.checkNotNullParameter(appRepository, "appRepository");
    repository = appRepository;
  }
  
  @Override
  public Object execute(UseCaseInput input)
  {
    // Any other input type throws ClassCastException before anything is stored.
    DeviceIdInput deviceIdInput = (DeviceIdInput) input;
    Intrinsics.checkNotNullParameter(deviceIdInput, "input");
    repository.setDeviceId(deviceIdInput.deviceId);
    return Unit.INSTANCE;
  }
  
  /**
   * Value-type input holding one non-null device id; equals, hashCode and toString all derive from
   * deviceId, so equal ids give equal inputs.
   */
  public static final class DeviceIdInput
    extends UseCaseInput
  {
    public final String deviceId;
    
    public DeviceIdInput(String deviceId)
    {
      // A null id is rejected at construction, so the repository never receives null from execute.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      this.deviceId = deviceId;
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeviceIdInput)) {
        return false;
      }
      DeviceIdInput input = (DeviceIdInput) other;
      return Intrinsics.areEqual(deviceId, input.deviceId);
    }
    
    @Override
    public int hashCode()
    {
      return deviceId.hashCode();
    }
    
    @Override
    public String toString()
    {
      return "Input(deviceId=" + deviceId + ")";
    }
  }
}
