package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.UserFetchUseCase;

/**
 * Builds a new UserFetchUseCase per call from the app.data.repository UserRemoteDataSource,
 * resolved with a null qualifier.
 */
public final class UserFetchUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final UserFetchUseCaseFactory INSTANCE = new UserFetchUseCaseFactory();

    public UserFetchUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        UserFetchUseCase userfetch = new UserFetchUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return userfetch;
    }
}
