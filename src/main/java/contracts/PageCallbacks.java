/*
 * Page callbacks: one signals a cancel, the other delivers a result together with an error.
 */
package contracts;

import response.ErrorResponse;
import app.response.MessagesResponse;

public interface PageCallbacks extends BaseContract {
    void onCancel();
    void onResult(MessagesResponse result, ErrorResponse error);
}
