// Stand-in for the QQ sign-in SDK (not served by any registry): the request code of the sign-in screen.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
