package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.SaveAppVersionUseCase;

/**
 * Builds a new SaveAppVersionUseCase per call from UserProfileRemoteDataSource, the same source
 * ClearAppCacheUseCaseFactory uses. MainViewModelFactory requests it.
 */
public final class SaveAppVersionUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final SaveAppVersionUseCaseFactory INSTANCE = new SaveAppVersionUseCaseFactory();

    public SaveAppVersionUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        SaveAppVersionUseCase saveAppVersionUseCase = new SaveAppVersionUseCase(
                (UserProfileRemoteDataSource) scope.a(wh.u_2.a(UserProfileRemoteDataSource.class), null, null));
        return saveAppVersionUseCase;
    }
}
