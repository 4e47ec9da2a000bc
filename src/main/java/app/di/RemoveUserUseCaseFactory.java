package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase2.RemoveUserUseCase;

/**
 * Builds a new RemoveUserUseCase per call, and MainViewModelFactory requests it. Its source is the
 * app.data.repository UserRemoteDataSource.
 */
public final class RemoveUserUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final RemoveUserUseCaseFactory INSTANCE = new RemoveUserUseCaseFactory();

    public RemoveUserUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        RemoveUserUseCase removeUserUseCase = new RemoveUserUseCase(
            (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return removeUserUseCase;
    }
}
