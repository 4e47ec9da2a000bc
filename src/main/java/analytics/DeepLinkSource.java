/*
 * Deep-link event sources, each giving its fixed string through ValueProvider.getValue.
 */
package analytics;

import app.display.ValueProvider;

public enum DeepLinkSource implements ValueProvider {
    AppOpen("deep_link_app_open");

    public final String value;

    DeepLinkSource(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
