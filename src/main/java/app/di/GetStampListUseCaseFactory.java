package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetStampListUseCase;

/**
 * Builds a new GetStampListUseCase per call from the app.data.repository UserRemoteDataSource,
 * resolved by class without a qualifier.
 */
public final class GetStampListUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final GetStampListUseCaseFactory INSTANCE = new GetStampListUseCaseFactory();

    public GetStampListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        GetStampListUseCase getStampListUseCase = new GetStampListUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return getStampListUseCase;
    }
}
