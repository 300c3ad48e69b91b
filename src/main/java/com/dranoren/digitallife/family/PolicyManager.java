/*
 * Fetches the family tree from the home server and posts new policies to it, using OkHttp for
 * transport and Gson for JSON. Both operations go through call, which turns a non-success status
 * or an unparsable body into an IOException. They also go through familyUrl, which reads the home
 * server address from BaseApplication on every request. loadFamily blocks on its caller's thread,
 * while savePolicyToHomeServer runs its post and a following reload on the injected executor, and
 * getFamily reads the last tree loaded.
 */
package com.dranoren.digitallife.family;

import android.util.Log;

import com.dranoren.digitallife.networking.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the family as the home server has it and saves policies there. GET <home server>/family
 * gives the family root with its people; POST adds a policy of a type under its parent and
 * answers with the new node.
 */
public class PolicyManager {
    private static final String TAG = "PolicyManager";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Executor executor;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Volatile so that a tree stored by the executor thread is seen by other threads calling
     * getFamily. It stays null until a load succeeds and keeps its old value when a load throws.
     */
    private volatile PolicyHierarchy family;

    PolicyManager(Executor executor) {
        this.executor = executor;
    }

    PolicyHierarchy getFamily() {
        return family;
    }

    /**
     * Loads the family root with its people; blocks, so it runs off the main thread.
     */
    void loadFamily() throws IOException {
        family = call(new Request.Builder().url(familyUrl()).build());
    }

    /**
     * Saves the policy as the given type under its parent on the executor, reloads the family,
     * then calls back with the saved node (null when the save failed).
     */
    public void savePolicyToHomeServer(UiPolicyContainer policy, String type, Function<PolicyHierarchy, Void> callback) {
        // Built on the caller's thread before the hand-off, so edits made to the policy after this
        // call do not reach the request. Gson serializes the runtime class, so a UiPerson also
        // sends its self flag.
        JsonObject body = gson.toJsonTree(policy).getAsJsonObject();
        body.addProperty("type", type);
        executor.execute(() -> {
            PolicyHierarchy saved = null;
            try {
                saved = call(new Request.Builder().url(familyUrl())
                        .post(RequestBody.create(body.toString(), JSON)).build());
                // Reloaded so that getFamily includes the new node. If only this reload fails,
                // saved is already set and the callback still gets the node.
                loadFamily();
            } catch (IOException e) {
                Log.w(TAG, "Could not save the " + type + " policy.", e);
            }
            // Runs on the executor's thread, not the main thread, so a callback that touches views
            // has to post to the UI thread.
            callback.apply(saved);
        });
    }

    private PolicyHierarchy call(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Home server answered " + response.code());
            }
            // A body of the wrong shape throws JsonParseException, which the catch below turns
            // into an IOException like every other failure.
            return gson.fromJson(response.body().string(), PolicyHierarchy.class);
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }

    private static HttpUrl familyUrl() throws IOException {
        // Read on each call so that a changed setting applies to the next request. With no setting
        // the text is "null/family", which has no scheme and so parses to null.
        HttpUrl url = HttpUrl.parse(BaseApplication.getInstance().getHomeServerUrl() + "/family");
        if (url == null) {
            throw new IOException("No home server is set");
        }
        return url;
    }
}
