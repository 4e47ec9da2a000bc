/*
 * Koin passes its scope and a parameters holder into invoke, which casts both, null-checks them,
 * and uses only the scope for the dependency lookup.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.TrackingAddCartUseCase;

/**
 * Builds a new TrackingAddCartUseCase on each call to k. Its only dependency is looked up by the
 * UserProfileRemoteDataSource class.
 */
public final class TrackingAddCartUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TrackingAddCartUseCaseCreator INSTANCE = new TrackingAddCartUseCaseCreator();
    public TrackingAddCartUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup carries no qualifier and no parameters, so whichever unqualified
        // UserProfileRemoteDataSource the module defines is injected. If none is defined, get
        // throws and no use case is returned.
        return new TrackingAddCartUseCase((UserProfileRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null));
    }
}
