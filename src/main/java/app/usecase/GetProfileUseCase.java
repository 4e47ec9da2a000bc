/*
 * Fetches the latest DeliveryInfo by passing the caller's continuation to
 * UserRemoteDataSource.getLatestDeliveryInfo and returning that call's result; the input supplies
 * nothing to the call.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class GetProfileUseCase extends ChannelAction<app.ui.common.NoParams, jp.co.obrator.app.data.model.DeliveryInfo> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(app.ui.common.NoParams useCaseInput, Continuation continuation) {
        // The unused cast still requires a NoParams input, throwing ClassCastException
        // otherwise.
        NoParams noParams = (NoParams) useCaseInput;
        // Whatever getLatestDeliveryInfo returns goes back to the caller without conversion.
        return this.userRepository.getLatestDeliveryInfo(continuation);
    }

    /**
     * The repository is null-checked here, so doExecute relies on the field being set.
     */
    public GetProfileUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
