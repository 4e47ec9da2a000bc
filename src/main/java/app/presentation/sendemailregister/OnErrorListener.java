/*
 * Error callback for the send-email request: it stores the received throwable in the view model's
 * sendEmailResult as a ProcessState with state Done.INSTANCE and no data, for observers of that
 * holder to react to.
 */
package app.presentation.sendemailregister;

import app.state2.Done;
import app.state2.ProcessState;

public final class OnErrorListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public final app.presentation.sendemailregister.SendEmailRegisterViewModel $viewModel;
    
    public OnErrorListener(app.presentation.sendemailregister.SendEmailRegisterViewModel $receiver) {
        super(1);
        $viewModel = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(java.lang.Throwable e) {
        $viewModel.sendEmailResult.setValue(new ProcessState<>(Done.INSTANCE, null, e, 2));
        return kotlin.Unit.INSTANCE;
    }
}
