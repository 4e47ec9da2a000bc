/*
 * Serializable shop record of id, code, name and distance, set in a constructor and only read
 * afterward. The three-argument constructor leaves distance at the int default of 0.
 */
package jp.co.obrator.app.Entity;

import java.io.Serializable;

public class Shop implements Serializable {
    int Id;
    int code;
    String name;
    int distance;


    public Shop(int id,int code,String name,int distance) {
        Id = id;
        this.code=code;
        this.name = name;
        this.distance = distance;

    }

    /**
     * distance stays 0 here, so getDistance cannot tell a shop built this way from one at distance
     * 0.
     */
    public Shop(int id,int code,String name){
        Id = id;
        this.code=code;
        this.name=name;
    }

    public int getId(){
        return Id;
    }

    public int getCode(){
        return code;
    }

    public String getName(){
        return name;
    }

    public int getDistance(){
        return distance;
    }
}
