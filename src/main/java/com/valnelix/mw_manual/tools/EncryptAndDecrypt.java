/*
 * Packs a script with its title and description into a JSON string and reads the fields back out.
 * Every reader goes through read, which turns unparsable text into an empty object. For bad input,
 * isRightText therefore gives false and the getters give "" instead of throwing.
 */
package com.valnelix.mw_manual.tools;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared script text: a JSON object {"title": 标题, "des": 说明, "script": 可运行的 JS}.
 */
public class EncryptAndDecrypt {

    public String encryptText(String script, String title, String des) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title);
            jsonObject.put("des", des);
            // Putting a null value removes the key, so a null script makes isRightText false on
            // the result.
            jsonObject.put("script", script);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public boolean isRightText(String text) {
        return read(text).has("script");
    }

    public String decryptText(String text) {
        return read(text).optString("script");
    }

    public String getDecryptTextTitle(String text) {
        return read(text).optString("title");
    }

    public String getDecryptTextDes(String text) {
        return read(text).optString("des");
    }

    public JSONObject read(String text) {
        try {
            // Whitespace around the JSON is accepted; text must not be null.
            return new JSONObject(text.trim());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
