package usecase;

import app.data.repository.HomeRemoteDataSource;
import app.domain.usecase.ChannelAction;
import app.ui.common.ImageDefaults;

import core.UseCaseInput;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TopSearchUseCase extends ChannelAction<app.ui.common.ImageDefaults, java.util.List<jp.co.obrator.app.data.model.PlanningInfo>> {
    public final HomeRemoteDataSource repository;

    public TopSearchUseCase(HomeRemoteDataSource topRepository) {
        super();
        Intrinsics.checkNotNullParameter(topRepository, "topRepository");
        this.repository = topRepository;
    }

    @Override
    public Object doExecute(app.ui.common.ImageDefaults input, Continuation obj) {
        // The input holds no data here. It must still be an ImageDefaults, or the cast throws
        // ClassCastException before the repository runs.
        ImageDefaults imageDefaults = (ImageDefaults) input;
        return this.repository.getPlanningInfos(obj);
    }
}
