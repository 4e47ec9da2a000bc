/*
 * Serializable pair of a local code and a display name, set once in the constructor and only read
 * through the getters.
 */
package jp.co.obrator.app.Entity;

import java.io.Serializable;

public class City implements Serializable {
    String localCode;
    String name;

    public City(String localCode,String name){
        this.localCode = localCode;
        this.name = name;
    }

    public String getLocalCode(){
        return localCode;
    }

    public String getName(){
        return name;
    }
}
