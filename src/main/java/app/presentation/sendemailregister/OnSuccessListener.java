/*
 * Success callback for the send-email request: it publishes the returned TemporaryUserInfo in the
 * view model's sendEmailResult, wrapped in a ProcessState with state Failed.INSTANCE and no
 * throwable, for observers of that holder to act on.
 */
package app.presentation.sendemailregister;

import app.state2.Failed;
import app.state2.ProcessState;

import jp.co.obrator.app.data.model.TemporaryUserInfo;

public final class OnSuccessListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<jp.co.obrator.app.data.model.TemporaryUserInfo, kotlin.Unit> {
    public final app.presentation.sendemailregister.SendEmailRegisterViewModel $viewModel;
    
    public OnSuccessListener(app.presentation.sendemailregister.SendEmailRegisterViewModel $receiver) {
        super(1);
        $viewModel = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(TemporaryUserInfo info) {
        $viewModel.sendEmailResult.setValue(new ProcessState<>(Failed.INSTANCE, info, null, 4));
        return kotlin.Unit.INSTANCE;
    }
}
