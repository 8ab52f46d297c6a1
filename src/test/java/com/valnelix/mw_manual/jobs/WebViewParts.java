package com.valnelix.mw_manual.jobs;

import android.net.Uri;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** What the web view screens' tests need and Robolectric lacks: a service worker controller, a page's resource request and a load error. */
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

    /** Robolectric has no WebView provider, so ServiceWorkerController.getInstance() throws; this hands out one that keeps its settings. */
    @Implements(ServiceWorkerController.class)
    public static class ServiceWorkers {
        private static final Controller CONTROLLER = new Controller();

        @Implementation
        protected static ServiceWorkerController getInstance() {
            return CONTROLLER;
        }
    }

    static final class Controller extends ServiceWorkerController {
        final Settings settings = new Settings();
        ServiceWorkerClient client;

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return settings;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
            this.client = client;
        }
    }

    static final class Settings extends ServiceWorkerWebSettings {
        int cacheMode;
        boolean contentAccess;
        boolean fileAccess;
        boolean blockNetworkLoads;

        @Override
        public void setCacheMode(int mode) {
            cacheMode = mode;
        }

        @Override
        public int getCacheMode() {
            return cacheMode;
        }

        @Override
        public void setAllowContentAccess(boolean allow) {
            contentAccess = allow;
        }

        @Override
        public boolean getAllowContentAccess() {
            return contentAccess;
        }

        @Override
        public void setAllowFileAccess(boolean allow) {
            fileAccess = allow;
        }

        @Override
        public boolean getAllowFileAccess() {
            return fileAccess;
        }

        @Override
        public void setBlockNetworkLoads(boolean block) {
            blockNetworkLoads = block;
        }

        @Override
        public boolean getBlockNetworkLoads() {
            return blockNetworkLoads;
        }
    }
}
