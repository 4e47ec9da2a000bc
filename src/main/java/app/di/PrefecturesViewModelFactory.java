/*
 * Builds a PrefecturesViewModel for Koin from the GetStoreOverview use case, resolved unnamed from
 * the scope Koin passes in.
 */
package app.di;

import app.domain.flyer.GetStoreOverview;
import app.prefectures.PrefecturesViewModel;

public final class PrefecturesViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PrefecturesViewModelFactory INSTANCE = new PrefecturesViewModelFactory();

    public PrefecturesViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // $this$viewModel is only the label the null check reports.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // GetStoreOverview is bound as a factory to GetStoreOverviewCreator, so each
        // PrefecturesViewModel gets its own new GetStoreOverview.
        return new PrefecturesViewModel(
                (GetStoreOverview) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreOverview.class), null, null));
    }
}
