/*
 * Holds an int code and four strings: versionname, content, time and download. code is the only
 * numeric field, so numeric comparisons must use it. The strings are stored as given and never
 * parsed here.
 */
package com.valnelix.mw_manual.bean;

import androidx.annotation.Keep;

@Keep
public class Update {
    private int code;
    private String versionname;
    private String content;
    private String time;
    private String download;

    public Update(int code, String versionname, String content, String time, String download) {
        this.code = code;
        this.versionname = versionname;
        this.content = content;
        this.time = time;
        this.download = download;
    }

    public int getCode() {
        return code;
    }

    public String getVersionname() {
        return versionname;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getDownload() {
        return download;
    }
}
