/*
 * Holds a prefecture id, the id of its area and its name, set once in the constructor and only
 * read afterward.
 */
package jp.co.obrator.app.Entity;

public class Prefectures {
    int Id;
    int areaId;
    String name;

    public Prefectures(int id,int areaId,String name){
        Id = id;
        this.areaId = areaId;
        this.name=name;
    }

    public int getId(){
        return Id;
    }

    public int getAreaId(){
        return areaId;
    }

    public String getName(){
        return name;
    }

}
