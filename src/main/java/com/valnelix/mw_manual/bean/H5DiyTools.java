/*
 * Holds one self-made tool set: a name, a description and a list of H5Tools entries, with plain
 * getters and setters for those three.
 */
package com.valnelix.mw_manual.bean;

import java.util.List;

// 自制系统-工具的数据结构
public class H5DiyTools {
    private String name; // 自制系统-工具名字
    private String des;
    private String intro;
    private String version;
    private int type;
    private List<H5Tools> h5ToolsList;    //自制系统-工具列表
    /**
     * Sets only name, des and the list; intro, version and type keep their defaults (null or 0).
     */
    public H5DiyTools(String name, String des, List<H5Tools> h5ToolsList) {
        this.name = name;
        this.des = des;
        this.h5ToolsList = h5ToolsList;
    }
    /**
     * An inner, non-static class, so each H5Tools instance needs an enclosing H5DiyTools.
     */
    public class H5Tools {
        private int type;
        private int mode;
        private String name;    // 自制系统-工具名字
        private String javaScript;    // 自制系统-工具的js
    }

    public String getDes() {
        return des;
    }

    public List<H5Tools> getH5ToolsList() {
        return h5ToolsList;
    }

    public String getName() {
        return name;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setH5ToolsList(List<H5Tools> h5ToolsList) {
        this.h5ToolsList = h5ToolsList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
