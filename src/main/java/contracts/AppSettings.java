/*
 * Declares title, subtitle, readiness and an App listener setter for settings.
 */
package contracts;

import core.App;

public interface AppSettings {
    String getTitle();
    String getSubtitle();
    void setListener(App app);
    boolean isReady();
}
