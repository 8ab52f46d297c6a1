/*
 * Holds one recommendation entry: an id, several text fields, the int wonderful and a list of
 * RecommendMonster entries. All of these are set through the constructor and exposed through
 * getters and setters. Because the class implements Serializable and carries @Keep, it can be
 * written with Java serialization and it survives code shrinking.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class Recommend implements Serializable {
    private int id;
    private String name;
    private String des;
    private String time;
    private String uuid;
    private String tag;
    private int wonderful;
    /**
     * Java serialization writes this list together with the object. Serializing a Recommend
     * therefore fails with NotSerializableException unless the list object and every
     * RecommendMonster in it are serializable.
     */
    private List<RecommendMonster> recommendMonsterList;

    public Recommend(int id, String name, String des, String time, String uuid, String tag, int wonderful, List<RecommendMonster> recommendMonsterList) {
        this.id = id;
        this.name = name;
        this.des = des;
        this.time = time;
        this.uuid = uuid;
        this.tag = tag;
        this.wonderful = wonderful;
        // Stores the caller's list reference, not a copy, so later changes to that list show up
        // here and through getRecommendMonsterList.
        this.recommendMonsterList = recommendMonsterList;
    }

    public String getDes() {
        return des;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RecommendMonster> getRecommendMonsterList() {
        return recommendMonsterList;
    }

    public String getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }

    public String getUuid() {
        return uuid;
    }

    public int getWonderful() {
        return wonderful;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendMonsterList(List<RecommendMonster> recommendMonsterList) {
        this.recommendMonsterList = recommendMonsterList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWonderful(int wonderful) {
        this.wonderful = wonderful;
    }
}
