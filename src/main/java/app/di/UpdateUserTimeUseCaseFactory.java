package app.di;

import app.data.repository.UserRemoteDataSource;
import app.domain.sendemail.UpdateUserTimeUseCase;

/**
 * Builds a new UpdateUserTimeUseCase per call from the app.data.repository UserRemoteDataSource,
 * resolved by class with a null qualifier.
 */
public final class UpdateUserTimeUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final UpdateUserTimeUseCaseFactory INSTANCE = new UpdateUserTimeUseCaseFactory();

    public UpdateUserTimeUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        UpdateUserTimeUseCase updateUserTimeUseCase = new UpdateUserTimeUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return updateUserTimeUseCase;
    }
}
