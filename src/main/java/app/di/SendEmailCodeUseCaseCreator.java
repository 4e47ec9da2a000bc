/*
 * Koin definition lambda that builds a SendEmailCodeUseCase from the UserRemoteDataSource resolved
 * in the calling scope; Koin calls invoke with that scope as receiver and the request's
 * parameters, which are not used.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.domain.sendemail.SendEmailCodeUseCase;
import app.data.repository.UserRemoteDataSource;

public final class SendEmailCodeUseCaseCreator extends Lambda<SendEmailCodeUseCase> implements Function2<Scope, ParametersHolder, SendEmailCodeUseCase> {
    public static final SendEmailCodeUseCaseCreator INSTANCE = new SendEmailCodeUseCaseCreator();

    public SendEmailCodeUseCaseCreator() {
        // 2 is the arity of Function2: the receiver scope plus the parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SendEmailCodeUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the data source by its class alone, with no qualifier and no parameters.
        return new SendEmailCodeUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
