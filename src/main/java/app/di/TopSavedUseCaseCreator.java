/*
 * Each invoke asks the Koin scope for a HomeRemoteDataSource and returns a new TopSavedUseCase
 * holding it. The ParametersHolder is null-checked but never read.
 */
package app.di;

import app.data.repository.HomeRemoteDataSource;
import usecase.TopSavedUseCase;

/**
 * Builds a new TopSavedUseCase on each call to k, using the HomeRemoteDataSource found by class.
 */
public final class TopSavedUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopSavedUseCaseCreator INSTANCE = new TopSavedUseCaseCreator();
    /**
     * Two, for the receiver scope and the parameters holder that invoke receives.
     */
    public TopSavedUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A missing HomeRemoteDataSource definition makes get throw before the constructor runs.
        return new TopSavedUseCase((HomeRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRemoteDataSource.class), null, null));
    }
}
