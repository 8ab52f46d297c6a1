/*
 * Sends JSON POST requests on AdExecutor and passes each result to a RequestCallback through
 * MainThread.post. request serializes the payload with Gson, and post2 adds the package name and
 * makes the blocking call. The reply is read as a ResponseBean in which code 1 means success, and
 * its "data" field is then parsed into the type that the callback's onSuccess takes. One shared
 * instance holds the OkHttpClient and Gson.
 */
package app.ads;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zh.pocket.api.RequestCallback;
import com.zh.pocket.api.ResponseBean;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    /**
     * volatile, so the double-checked getInstance publishes a fully built client to other threads.
     */
    public static volatile ApiClient instance;

    public final MediaType jsonMediaType;

    public final OkHttpClient httpClient;

    public final Gson gson;

    public ApiClient() {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        httpClient = new OkHttpClient();
        gson = new Gson();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Blocks the calling thread. data must be JSON object text, and app_package_name replaces any
     * key of that name already in it. The response is closed by try-with-resources after its body
     * is read.
     */
    public final String post2(String apiUrl, String data) throws IOException, JSONException {
        JSONObject jsonBody = new JSONObject(data);
        jsonBody.put("app_package_name", PackageUtils.getPackageName(AppContextHolder.getContext()));
        RequestBody body = RequestBody.create(jsonBody.toString(), jsonMediaType);
        Request request = new Request.Builder().url("https://api.adservice.example/" + apiUrl).post(body).build();
        try (Response response = httpClient.newCall(request).execute()) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                return response.body().string();
            }
        }
        return null;
    }

    /**
     * Both arguments are checked before any work is queued, so a bad call fails at once on the
     * caller's thread.
     */
    public void request(String s, Object o, RequestCallback requestCallback) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("url can't be null");
        }
        if (requestCallback == null) {
            throw new IllegalArgumentException("callback can't be null");
        }
        AdExecutor.getInstance().execute(() -> {
            // A null payload is sent as an empty JSON object.
            String data = o == null ? "{}" : gson.toJson(o);
            try {
                String response = post2(s, data);
                if (TextUtils.isEmpty(response)) {
                    MainThread.post(() -> requestCallback.onFailure(new Throwable("request fail")));
                } else {
                    ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                    // Code 1 counts as success; any other code fails with the server's message.
                    if (responseBean.getCode() == 1) {
                        String dataString = extractData(response);
                        if (TextUtils.isEmpty(dataString)) {
                            MainThread.post(() -> requestCallback.onFailure(new Throwable("request fail")));
                        } else {
                            // Deserialize "data" into the parameter type of the callback's onSuccess method
                            Method[] methods = requestCallback.getClass().getDeclaredMethods();
                            // Reflection supplies the target type because the callback's type
                            // argument is erased at runtime. Methods named onSuccess or a whose
                            // first parameter is not Object are used, so a bridge method taking
                            // Object is skipped.
                            for (Method method : methods) {
                                if (method.getName().equals("onSuccess") || method.getName().equals("a")) {
                                    Class[] clsArray = method.getParameterTypes();
                                    if (!clsArray[0].getSimpleName().equals("Object")) {
                                        Object object = gson.fromJson(dataString, clsArray[0]);
                                        MainThread.post(() -> requestCallback.onSuccess(object));
                                    }
                                }
                            }
                        }
                    } else {
                        MainThread.post(() -> requestCallback.onFailure(new Throwable(responseBean.getMessage())));
                    }
                }
            } catch (IOException | JSONException | JsonParseException e) {
                // Network errors, JSON errors and Gson parse errors all reach onFailure with the
                // exception's message.
                MainThread.post(() -> requestCallback.onFailure(new Throwable(e.getMessage())));
            }
        });
    }

    /**
     * Returns the "data" value as a string, so an object value comes back as its JSON text. A
     * missing key gives null, which request treats as a failure.
     */
    public final String extractData(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("data")) {
            return jsonObject.getString("data");
        }
        return null;
    }
}
