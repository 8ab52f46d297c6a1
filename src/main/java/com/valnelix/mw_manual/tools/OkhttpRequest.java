/*
 * Runs blocking HTTP GET and form POST calls through one shared OkHttpClient and turns the outcome
 * into a string. request and postRequest build the Request and hand it to execute, and any non-2xx
 * status or thrown exception comes back as "error".
 */
package com.valnelix.mw_manual.tools;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Synchronous requests, called from worker threads. Returns the body text, or "error" on any failure.
 */
public class OkhttpRequest {

    /**
     * Static, so every instance shares this client's connection pool and threads.
     */
    public static OkHttpClient client = new OkHttpClient();

    public String request(String url) {
        try {
            return execute(new Request.Builder().url(url).build());
        } catch (Exception e) {
            return "error";
        }
    }

    public String postRequest(String url, Map<String, String> params) {
        try {
            FormBody.Builder builder = new FormBody.Builder();
            // A null map sends an empty form body.
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
            return execute(new Request.Builder().url(url).post(builder.build()).build());
        } catch (Exception e) {
            return "error";
        }
    }

    public String execute(Request request) throws Exception {
        // try-with-resources closes the response and frees its connection on both the success
        // branch and the "error" branch.
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().string() : "error";
        }
    }
}
