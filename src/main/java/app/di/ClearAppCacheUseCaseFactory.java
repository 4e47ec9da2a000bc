package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.ClearAppCacheUseCase;

/**
 * Unlike the user use cases, this one depends on UserProfileRemoteDataSource. A new
 * ClearAppCacheUseCase is built per call, and MainViewModelFactory requests it.
 */
public final class ClearAppCacheUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final ClearAppCacheUseCaseFactory INSTANCE = new ClearAppCacheUseCaseFactory();

    public ClearAppCacheUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        ClearAppCacheUseCase clearAppCacheUseCase = new ClearAppCacheUseCase(
                (UserProfileRemoteDataSource) scope.a(wh.u_2.a(UserProfileRemoteDataSource.class), null, null));
        return clearAppCacheUseCase;
    }
}
