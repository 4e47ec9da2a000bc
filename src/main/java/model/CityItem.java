package model;

import java.io.Serializable;

/** A City of the postcode picker (GET /cities): its code and name. */
public class CityItem implements Serializable {

    private final String code;
    private final String name;

    public CityItem(String code, String name) {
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
