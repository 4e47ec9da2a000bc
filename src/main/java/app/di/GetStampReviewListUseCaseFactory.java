package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetStampReviewListUseCase;

/**
 * Builds a new GetStampReviewListUseCase per call from the app.data.repository
 * UserRemoteDataSource, rather than from the app.memo.remote class of the same name.
 */
public final class GetStampReviewListUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final GetStampReviewListUseCaseFactory INSTANCE = new GetStampReviewListUseCaseFactory();

    public GetStampReviewListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        GetStampReviewListUseCase getStampReviewListUseCase = new GetStampReviewListUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return getStampReviewListUseCase;
    }
}
