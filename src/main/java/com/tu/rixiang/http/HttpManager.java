/*
 * Runs the login request. userLogin builds the URL from the server_url string plus "user/login",
 * calls the subscriber's onStart on the calling thread, and posts the form on a new thread. post
 * URL-encodes the parameters as UTF-8, sends them, and parses the response body as one JSON
 * object. The result or the error is posted back through a main-looper Handler, so onNext,
 * onComplete and onError run on the main thread.
 */
package com.tu.rixiang.http;

import android.os.Handler;
import android.os.Looper;

import com.common.net.entity.SubjectPost;
import com.common.net.subscribers.ProgressSubscriber;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tu.rixiang.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends the app's requests to the server named by the server_url setting: a form POST off the
 * main thread, the answer's JSON object or the error handed back on the main thread.
 */
public class HttpManager {
    private static final String LOGIN_PATH = "user/login";
    private static final HttpManager INSTANCE = new HttpManager();
    /**
     * Bound to the main looper, so tasks posted here run on the UI thread whichever thread posts
     * them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public void userLogin(SubjectPost subjectPost) {
        ProgressSubscriber subscriber = subjectPost.getSubscriber();
        // server_url is concatenated as is, so it has to end with "/": a base ending in "api/"
        // gives "api/user/login".
        String url = subscriber.getContext().getString(R.string.server_url) + LOGIN_PATH;
        // Runs on the calling thread before the worker starts, so when a dialog is shown,
        // userLogin has to be called on the main thread.
        subscriber.onStart();
        new Thread(() -> {
            try {
                JsonObject answer = post(url, subjectPost.getParams());
                // onNext and onComplete run in one posted task, so onComplete always follows the
                // result directly.
                mainHandler.post(() -> {
                    subscriber.onNext(answer);
                    subscriber.onComplete();
                });
            } catch (Exception e) {
                // Any failure reaches the subscriber as onError, which closes the dialog. This
                // includes I/O errors, a status other than 200, and a body that is not a JSON
                // object.
                mainHandler.post(() -> subscriber.onError(e));
            }
        }).start();
    }

    private static JsonObject post(String url, Map<String, Object> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // An "&" goes before every pair but the first: a map iterating a=1 then b="x y" gives
            // "a=1&b=x+y".
            if (form.length() > 0) {
                form.append('&');
            }
            // Values go through String.valueOf, so a null value is sent as the text "null".
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200 throws, other 2xx codes such as 201 included.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } finally {
            // Runs on success and on failure, after the body is read or the exception is thrown.
            connection.disconnect();
        }
    }
}
