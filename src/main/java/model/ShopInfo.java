/*
 * Copies one store object from a parsed JSON map into fields through MapValues. A missing key
 * leaves its field null, and a null map leaves every field null.
 */
package model;

import java.io.Serializable;
import java.util.Map;

/** A store of GET /shops: id, code, name and (for the GPS search) distance. */
public class ShopInfo implements Serializable {

    private Integer id;
    private String code;
    private String name;
    private Integer distance;

    public ShopInfo() {
    }

    public ShopInfo(Map<?, ?> json) {
        id = MapValues.integer(json, "id");
        code = MapValues.str(json, "code");
        name = MapValues.str(json, "name");
        // A number is truncated to an int, so 120.7 gives 120; the string "120" also gives 120.
        distance = MapValues.integer(json, "distance");
    }

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getDistance() {
        return distance;
    }
}
