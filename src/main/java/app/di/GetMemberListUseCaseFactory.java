package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetMemberListUseCase;

/**
 * Builds a new GetMemberListUseCase per call from the app.data.repository UserRemoteDataSource.
 * MainViewModelFactory requests this type.
 */
public final class GetMemberListUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final GetMemberListUseCaseFactory INSTANCE = new GetMemberListUseCaseFactory();

    public GetMemberListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        GetMemberListUseCase getMemberListUseCase = new GetMemberListUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return getMemberListUseCase;
    }
}
