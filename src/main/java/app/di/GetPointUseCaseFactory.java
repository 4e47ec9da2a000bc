package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetPointUseCase;

/**
 * Builds a new GetPointUseCase per call from the app.data.repository UserRemoteDataSource,
 * resolved without a named qualifier.
 */
public final class GetPointUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final GetPointUseCaseFactory INSTANCE = new GetPointUseCaseFactory();

    public GetPointUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        GetPointUseCase getPointUseCase = new GetPointUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return getPointUseCase;
    }
}
