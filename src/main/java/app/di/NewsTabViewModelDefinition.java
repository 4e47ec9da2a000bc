/*
 * Builds a NewsTabViewModel from six use cases, each fetched from the receiving Koin scope by
 * class with no qualifier and no parameters. They cover stamp review, member list, user removal,
 * user list, profile loading and publish-date update.
 */
package app.di;

import app.newstab.NewsTabViewModel;
import app.usecase.GetStampReviewUseCase;
import app.usecase.GetMemberListUseCase;
import app.usecase.RemoveUserUseCase;
import app.usecase.LoadUserListUseCase;
import app.usecase.LoadProfileUseCase;
import app.usecase.UpdatePublishDateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for NewsTabViewModel; each constructor argument is looked up by class, in
 * constructor order.
 */
public final class NewsTabViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final NewsTabViewModelDefinition INSTANCE = new NewsTabViewModelDefinition();

    public NewsTabViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The receiver must be a Koin Scope, or this cast throws ClassCastException before the
        // guards run.
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // A null receiver or parameters holder throws, with the given name in the message. The
        // parameters are never read after this.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The six lookups run left to right in constructor order. If, for example, the fourth
        // (LoadUserListUseCase) has no definition, the throw stops the construction and the last
        // two are never requested.
        return new NewsTabViewModel(
                (GetStampReviewUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetStampReviewUseCase.class), null, null),
                (GetMemberListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetMemberListUseCase.class), null, null),
                (RemoveUserUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(RemoveUserUseCase.class), null, null),
                (LoadUserListUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LoadUserListUseCase.class), null, null),
                (LoadProfileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LoadProfileUseCase.class), null, null),
                (UpdatePublishDateUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdatePublishDateUseCase.class), null, null));
    }
}
