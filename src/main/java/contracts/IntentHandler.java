/*
 * Contract for a component that receives and processes an Android Intent.
 */
package contracts;

import android.content.Intent;

public interface IntentHandler extends BaseContract {
    void handleIntent(Intent intent);
}
