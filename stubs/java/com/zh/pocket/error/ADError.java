// Stand-in for the com.zh.pocket ad SDK (not served by any registry): why no ad came.
package com.zh.pocket.error;

public class ADError {
    public int code;
    public String message;

    public ADError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
