/*
 * Builds a TermOfUseViewModel from three scope-resolved dependencies: a user fetch use case, the
 * PaymentService and the member info update use case. A new view model results from each invoke.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.termofuse.TermOfUseViewModel;
import app.usecase.UserFetchUseCase;
import session.PaymentService;
import app.usecase.UpdateMemberInfoUseCase;

public final class TermOfUseViewModelDefinition extends Lambda<TermOfUseViewModel> implements Function2<Scope, ParametersHolder, TermOfUseViewModel> {
    public static final TermOfUseViewModelDefinition INSTANCE = new TermOfUseViewModelDefinition();

    public TermOfUseViewModelDefinition() {
        // The arity passed to Lambda is 2, one for each argument of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TermOfUseViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved in constructor order: UserFetchUseCase, PaymentService, then
        // UpdateMemberInfoUseCase. That last one is the type built by
        // UpdateMemberInfoUseCaseDefinition when that is its binding. A lookup failure throws
        // before construction.
        return new TermOfUseViewModel((UserFetchUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UserFetchUseCase.class), null, null), (PaymentService) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null), (UpdateMemberInfoUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UpdateMemberInfoUseCase.class), null, null));
    }
}
