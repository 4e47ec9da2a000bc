package usecase;

import app.data.repository.HomeRemoteDataSource;
import app.domain.usecase.ChannelAction;
import app.ui.common.NoParams;

import core.UseCaseInput;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TopSavedUseCase extends ChannelAction<app.ui.common.NoParams, jp.co.obrator.app.data.model.Promotion> {
    public final HomeRemoteDataSource repository;

    public TopSavedUseCase(HomeRemoteDataSource topRepository) {
        super();
        Intrinsics.checkNotNullParameter(topRepository, "topRepository");
        this.repository = topRepository;
    }

    @Override
    public Object doExecute(app.ui.common.NoParams input, Continuation obj) {
        // The input holds no data here. It must still be a NoParams, or the cast throws
        // ClassCastException before the repository runs.
        NoParams noParams = (NoParams) input;
        return this.repository.getPromotion(obj);
    }
}
