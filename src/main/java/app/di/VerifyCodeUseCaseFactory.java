package app.di;

import app.data.repository.UserRemoteDataSource;
import app.domain.sendemail.VerifyCodeUseCase;

/**
 * Builds a new VerifyCodeUseCase on every call, passing the app.data.repository
 * UserRemoteDataSource resolved without a qualifier.
 */
public final class VerifyCodeUseCaseFactory extends wh.i_2 implements vh.p_2 {

    public static final VerifyCodeUseCaseFactory INSTANCE = new VerifyCodeUseCaseFactory();

    public VerifyCodeUseCaseFactory() {
        super(2);
    }

    @Override
    public Object k(Object receiver, Object params) {
        wj.a_2 scope = (wj.a_2) receiver;
        tj.a_2 parameters = (tj.a_2) params;
        xa.c_2.x(scope, "$this$factory");
        xa.c_2.x(parameters, "it");
        VerifyCodeUseCase verifycode = new VerifyCodeUseCase(
                (UserRemoteDataSource) scope.a(wh.u_2.a(UserRemoteDataSource.class), null, null));
        return verifycode;
    }
}
