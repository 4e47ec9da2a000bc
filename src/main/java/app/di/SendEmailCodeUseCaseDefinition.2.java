package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.domain.sendemail.SendEmailCodeUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Definition of SendEmailCodeUseCase backed by UserRemoteDataSource.
 */
public final class SendEmailCodeUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, SendEmailCodeUseCase> {
    public static final SendEmailCodeUseCaseDefinition INSTANCE = new SendEmailCodeUseCaseDefinition();

    public SendEmailCodeUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's UserRemoteDataSource. The parameter
     * list is not otherwise used.
     */
    @Override // functions.Function2
    public final SendEmailCodeUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SendEmailCodeUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
