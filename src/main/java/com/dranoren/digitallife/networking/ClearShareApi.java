/*
 * Reads and writes one settings resource on the home server. getClearShareSettings and
 * saveClearShareSettings both go through send, which builds the request and enqueues it on OkHttp.
 * The callback receives the parsed ClearShareSettings, or null for a bad address, a network
 * failure, an error status or an unreadable body, and it is called exactly once per request.
 */
package com.dranoren.digitallife.networking;

import android.util.Log;

import androidx.annotation.NonNull;

import com.dranoren.digitallife.node.ClearShareSettings;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The home server's ClearShare API. Calls run in the background and hand the callback null on any
 * failure.
 */
public class ClearShareApi {
    private static final String TAG = "ClearShareApi";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Shared by every instance, so all ClearShareApi objects reuse one OkHttp connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    private final String settingsUrl;

    public ClearShareApi(String baseUrl) {
        // The URL is only joined here and is checked when a request is built, so a bad base
        // address fails on each call rather than in the constructor.
        settingsUrl = baseUrl + "/clearshare/settings";
    }

    public void getClearShareSettings(Function<ClearShareSettings, Void> callback) {
        // OkHttp's method takes a null body for GET.
        send("GET", null, callback);
    }

    /**
     * Saves the settings; the callback gets the settings that the server kept.
     */
    public void saveClearShareSettings(ClearShareSettings settings, Function<ClearShareSettings, Void> callback) {
        RequestBody body = RequestBody.create(gson.toJson(settings), JSON);
        send("POST", body, callback);
    }

    private void send(String method, RequestBody body, Function<ClearShareSettings, Void> callback) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for text that is not an http or
            // https URL.
            request = new Request.Builder().url(settingsUrl).method(method, body).build();
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Home server address is not a URL: " + settingsUrl, e);
            // On this path the callback runs synchronously on the caller's thread; on the other
            // paths it runs on an OkHttp worker thread.
            callback.apply(null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.w(TAG, "Home server call failed: " + request.url(), e);
                callback.apply(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ClearShareSettings settings = null;
                // try-with-resources closes the body in every case, and a null body is simply not
                // closed.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        // An empty body parses to null, so even a successful call can hand the
                        // callback null.
                        settings = gson.fromJson(body.string(), ClearShareSettings.class);
                    } else {
                        Log.w(TAG, "Home server answered " + response.code() + " for " + request.url());
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Cannot read the home server's answer", e);
                }
                // Called outside the try, so a read or parse error still reaches the callback, as
                // null.
                callback.apply(settings);
            }
        });
    }
}
