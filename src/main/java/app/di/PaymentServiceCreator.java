/*
 * Creates a new PaymentService on each invocation. The object that the scope resolves for the
 * UserRemoteDataSource class is handed over as the service's UserRepository argument.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import domain.UserRepository;
import session.PaymentService;

/**
 * Koin factory definition of PaymentService (session.PaymentService; the user repository is bound as UserRemoteDataSource).
 */
public final class PaymentServiceCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final PaymentServiceCreator INSTANCE = new PaymentServiceCreator();

    public PaymentServiceCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The resolved object is cast first to UserRemoteDataSource and then to UserRepository. It
        // must be an instance of both, or a ClassCastException is thrown.
        return new PaymentService((UserRepository)
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
