/*
 * No-argument callback that marks the send-email request as in progress. It sets sendEmailResult
 * to a ProcessState in state Loading.INSTANCE with neither data nor throwable.
 */
package app.presentation.sendemailregister;

import app.state2.Loading;
import app.state2.ProcessState;

public final class ShowLoadingListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final app.presentation.sendemailregister.SendEmailRegisterViewModel $viewModel;
    
    public ShowLoadingListener(app.presentation.sendemailregister.SendEmailRegisterViewModel $receiver) {
        super(0);
        $viewModel = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke() {
        // the last argument is the bit mask of parameters left at their defaults
        $viewModel.sendEmailResult.setValue(new ProcessState<>(Loading.INSTANCE, null, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
