package app.di;

import app.data.repository.UserRemoteDataSource;
import app.di2.ParameterList;
import app.usecase.GetNotificationSettingUseCase;
import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.Scope;

/**
 * Factory lambda that builds a new GetNotificationSettingUseCase on each call. The parameter list
 * is checked for null but otherwise unused.
 */
public final class MemberDetailFactory extends Lambda implements Function2 {
    public static final MemberDetailFactory INSTANCE = new MemberDetailFactory();

    public MemberDetailFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParameterList) obj2, "it");
        // Looks up UserRemoteDataSource by class alone, with no qualifier.
        return new GetNotificationSettingUseCase((UserRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
