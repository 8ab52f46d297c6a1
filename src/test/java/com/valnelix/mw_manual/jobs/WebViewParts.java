package com.valnelix.mw_manual.jobs;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** What the web view screens' tests need and Robolectric lacks: the game's page, a page's resource request and a load error. */
final class WebViewParts {
    private WebViewParts() {
    }

    /** A GET of url by the page's main frame, as the web view hands it to shouldInterceptRequest / onReceivedError. */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    /** A failed load (e.g. ERROR_HOST_LOOKUP), as the web view reports it to onReceivedError. */
    static WebResourceError error(int code, String description) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public CharSequence getDescription() {
                return description;
            }
        };
    }

    /**
     * The game's page as the H5 screens reach it through evaluateJavascript (Robolectric runs no JS): an
     * expression the test gave an answer gets it (JSON, as the web view returns values), any other is
     * undefined ("null"); every script sent is kept. Answers arrive later on the main thread, as they do.
     */
    @Implements(WebView.class)
    public static class GamePage extends ShadowWebView {
        static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
        static final List<String> SENT = new CopyOnWriteArrayList<>();

        static void clear() {
            ANSWERS.clear();
            SENT.clear();
        }

        static boolean sent(String part) {
            for (String script : SENT) {
                if (script.contains(part)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            super.evaluateJavascript(script, callback);
            SENT.add(script);
            if (callback != null) {
                String answer = ANSWERS.getOrDefault(script, "null");
                new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(answer));
            }
        }
    }
}
