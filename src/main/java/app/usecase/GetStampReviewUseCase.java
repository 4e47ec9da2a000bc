/*
 * Fetches the list of NewsCategory values by passing the caller's continuation to
 * UserRemoteDataSource.getNewsCategories and returning that call's result; the input supplies
 * nothing to the call.
 */
package app.usecase;

import app.ui.common.NoParams;
import core.UseCaseInput;
import app.domain.usecase.ChannelAction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.UserRemoteDataSource;

public final class GetStampReviewUseCase extends ChannelAction<app.ui.common.NoParams, java.util.List<jp.co.obrator.app.data.model.NewsCategory>> {
    public final UserRemoteDataSource userRepository;

    @Override
    public Object doExecute(app.ui.common.NoParams useCaseInput, Continuation continuation) {
        // The unused cast still requires the input to be a NoParams, throwing
        // ClassCastException otherwise.
        NoParams noParams = (NoParams) useCaseInput;
        // Whatever getNewsCategories returns goes back to the caller without conversion.
        return this.userRepository.getNewsCategories(continuation);
    }

    /**
     * The repository is null-checked here, so doExecute relies on the field being set.
     */
    public GetStampReviewUseCase(UserRemoteDataSource userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
