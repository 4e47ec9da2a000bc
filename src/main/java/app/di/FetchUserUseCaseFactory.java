package app.di;

import app.domain.sendemail.FetchUserUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Builds a new FetchUserUseCase per call from the app.data.repository UserRemoteDataSource, not
 * from the app.memo.remote class.
 */
public final class FetchUserUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final FetchUserUseCaseFactory INSTANCE = new FetchUserUseCaseFactory();

    public FetchUserUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        FetchUserUseCase fetchUserUseCase = new FetchUserUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return fetchUserUseCase;
    }
}
