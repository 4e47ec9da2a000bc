package usecase;

import app.data.repository.HomeRemoteDataSource;
import app.domain.usecase.ChannelAction;
import app.ui.common.ImageDefaults;

import core.UseCaseInput;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TopLatestUseCase extends ChannelAction<app.ui.common.ImageDefaults, jp.co.obrator.app.data.model.BulkBuying> {
    public final HomeRemoteDataSource repository;

    public TopLatestUseCase(HomeRemoteDataSource topRepository) {
        super();
        Intrinsics.checkNotNullParameter(topRepository, "topRepository");
        this.repository = topRepository;
    }

    @Override
    public Object doExecute(app.ui.common.ImageDefaults input, Continuation obj) {
        // The input holds no data here. It must still be an ImageDefaults, or the cast throws
        // ClassCastException before the repository runs.
        ImageDefaults imageDefaults = (ImageDefaults) input;
        return this.repository.getBulkBuying(obj);
    }
}
