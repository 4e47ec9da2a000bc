/*
 * Holds messages, each with an id, a name and a url. The list starts empty and is filled only
 * through the list that getMessages returns.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The Popinfo message history shown on Home's notifications tab; each message opens its url. */
public class PopinfoMessageList implements Serializable {

    private final List<PopinfoMessage> messages = new ArrayList<>();

    /**
     * Returns the held list itself, so callers add to it or clear it directly.
     */
    public List<PopinfoMessage> getMessages() {
        return messages;
    }

    public static class PopinfoMessage implements Serializable {
        private final long id;
        private final String name;
        private final String url;

        public PopinfoMessage(long id, String name, String url) {
            this.id = id;
            this.name = name;
            this.url = url;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
