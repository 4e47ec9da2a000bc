/*
 * Handles the completion of a Firebase Messaging token fetch. A failed task is logged; a
 * successful one that yields a token is logged and the token is passed to the stored callback.
 */
package push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class PushTokenListener<TResult> implements OnCompleteListener<String> {
    public final NotificationsRegistrar logHelper;
    public final Function1 tokenCallback;

    public PushTokenListener(NotificationsRegistrar logHelper, String str, Function1 function1) {
        this.logHelper = logHelper;
        this.tokenCallback = function1;
    }

    @Override
    public final void onComplete(Task<String> task) {
        // On failure, the exception message goes into the log, or null when the task carries no
        // exception, and the callback is not called.
        if (!task.isSuccessful()) {
            NotificationsRegistrar notificationsRegistrar = this.logHelper;
            Exception exception = task.getException();
            Logger.debug("Karte.Notifications.TokenRegistrar", notificationsRegistrar.formatMessage("FirebaseMessaging.getToken", "Could not get", exception != null ? exception.getMessage() : null), null);
        } else {
            String token = task.getResult();
            // A successful task with a null token is dropped without a log line, and the "Got" log
            // message never includes the token itself.
            if (token != null) {
                Logger.debug("Karte.Notifications.TokenRegistrar", this.logHelper.formatMessage("FirebaseMessaging.getToken", "Got", null), null);
                Function1 function1 = this.tokenCallback;
                if (function1 != null) {
                    function1.invoke(token);
                }
            }
        }
    }
}
