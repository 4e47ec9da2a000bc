/*
 * Creates a new PrefectureSearchViewModel on each invocation, passing it the GetStoreList that the
 * receiving Koin scope resolves by class with no qualifier and no parameters.
 */
package app.di;

import app.flyer.prefecture.PrefectureSearchViewModel;
import app.domain.flyer.GetStoreList;

/**
 * Koin view model definition of PrefectureSearchViewModel (areas of the flyer prefecture picker).
 */
public final class PrefectureSearchViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final PrefectureSearchViewModelDefinition INSTANCE = new PrefectureSearchViewModelDefinition();

    public PrefectureSearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The guard names carry "$this$viewModel", and a null argument throws with that name. The
        // parameters are otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup throws if the scope has no GetStoreList definition.
        return new PrefectureSearchViewModel(
                (GetStoreList) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreList.class), null, null));
    }
}
