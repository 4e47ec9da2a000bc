package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase2.LoadUserListUseCase;

/**
 * Builds a new LoadUserListUseCase per call from the app.data.repository UserRemoteDataSource.
 * MainViewModelFactory requests this type.
 */
public final class LoadUserListUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final LoadUserListUseCaseFactory INSTANCE = new LoadUserListUseCaseFactory();

    public LoadUserListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        LoadUserListUseCase loadUserListUseCase = new LoadUserListUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return loadUserListUseCase;
    }
}
