/*
 * Describes one banner with an image URL, a title, a link and an int mode, and can open that link.
 * openWebLink reads mode to choose the target: mode 0 starts AppletsActivity with the link passed
 * as the "url" extra, mode 1 hands the link to any app that can view it, and any other mode does
 * nothing.
 */
package com.valnelix.mw_manual.bean;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valnelix.mw_manual.activity.AppletsActivity;

public class BannerBean {
    private String imgUrl;
    private String title;
    private String webLink;
    private int mode;

    /**
     * All four values are fixed at construction, and setters can change them later. mode decides
     * what openWebLink does.
     */
    public BannerBean(String imgUrl, String title, String webLink, int mode) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.webLink = webLink;
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    public void openWebLink(Context context) {
        // A null or empty link returns at once, so no Intent is built and no activity starts.
        if (webLink == null || webLink.isEmpty()) return;
        Intent intent;
        // Only 0 and 1 are handled. For example, mode 2 falls out of the switch silently, and the
        // call starts nothing.
        switch (mode) {
            case 0://小程序
                intent = new Intent(context, AppletsActivity.class);
                // AppletsActivity reads the link from the "url" key, so that key name must match
                // on both sides.
                intent.putExtra("url", webLink);
                context.startActivity(intent);
                break;
            case 1://浏览器
                // Uri.parse does not check the text. A malformed link still produces an Intent,
                // and whether any app can handle it depends on the device.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webLink));
                context.startActivity(intent);
                break;
        }
    }
}
