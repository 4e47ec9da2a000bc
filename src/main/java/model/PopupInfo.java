/*
 * Copies one popup object from a parsed JSON map into fields. Each missing key leaves its field
 * null, and a null map leaves every field null.
 */
package model;

import java.io.Serializable;
import java.util.Map;

/** A Home popup of GET /popups: id, name, title, body and an optional link url. */
public class PopupInfo implements Serializable {

    private Integer id;
    private String name;
    private String title;
    private String body;
    private String url;

    public PopupInfo() {
    }

    public PopupInfo(Map<?, ?> json) {
        // A non-numeric id such as "abc" gives null, while the numeric string "7" gives 7.
        id = MapValues.integer(json, "id");
        name = MapValues.str(json, "name");
        title = MapValues.str(json, "title");
        body = MapValues.str(json, "body");
        url = MapValues.str(json, "url");
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }
}
