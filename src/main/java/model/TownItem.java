package model;

import java.io.Serializable;

/** A Town of the postcode picker (GET /towns): its code and name. */
public class TownItem implements Serializable {

    private final String code;
    private final String name;

    public TownItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
