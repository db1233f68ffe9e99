/*
 * Makes blocking HTTP calls through Firebase Performance instrumented connections with 1000 ms
 * connect and read timeouts. Each call whose URL passes URLUtil validation reports the current
 * thread to callback.onThreadStart, then in finally to onThreadEnd, and disconnects. Failures come
 * back as -1 or null rather than as exceptions.
 */
package com.cyleren;

import android.webkit.URLUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpClient2 {
    public final ServiceHolder callback;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Charset.forName("UTF-8");
    }

    public HttpClient2(ServiceHolder callback) {
        this.callback = callback;
    }

    /**
     * Example: 200 and 204 give true; 301 and 404 give false.
     */
    public static boolean isSuccessCode(int code) {
        return code >= 200 && code < 299;
    }

    /**
     * Sends a HEAD request and returns its status code, or -1 for a URL that URLUtil rejects and
     * on any IOException or RuntimeException, including a connection that fails the
     * HttpURLConnection cast.
     */
    public final int checkUrlStatus(String url) {
        ServiceHolder callback = this.callback;
        if (!URLUtil.isValidUrl(url)) return -1;

        int result;
        HttpURLConnection connection = null;
        try {
            callback.onThreadStart(Thread.currentThread());
            connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(1000);
            connection.setRequestMethod("HEAD");
            int code = connection.getResponseCode();
            result = code;
        } catch (IOException | RuntimeException e) {
            result = -1;
        } finally {
            callback.onThreadEnd(Thread.currentThread());
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * GETs the body and returns it as a String. A plain http URL opens an HttpURLConnection that
     * fails the HttpsURLConnection cast, so it returns null like any other failure.
     */
    public final String fetchUrlContent(String url) {
        ServiceHolder callback = this.callback;
        Map<String, String> map = new HashMap<>();
        if (!URLUtil.isValidUrl(url)) return null;

        String result;
        HttpsURLConnection conn = null;
        try {
            callback.onThreadStart(Thread.currentThread());
            HttpsURLConnection opened = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            conn = opened;
            opened.setConnectTimeout(1000);
            opened.setReadTimeout(1000);
            opened.setRequestMethod("GET");

            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                opened.addRequestProperty(key, value);
            }

            opened.connect();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[2048];
            InputStream in = opened.getInputStream();

            // Copies the response in 2048-byte chunks until read returns -1; a zero-byte read
            // writes nothing and the loop goes on.
            while (true) {
                int n = in.read(buf);
                if (n > 0) {
                    out.write(buf, 0, n);
                }
                if (n == -1) break;
            }

            // The bytes are decoded with the platform default charset.
            result = new String(out.toByteArray());
        } catch (IOException | RuntimeException e) {
            result = null;
        } finally {
            callback.onThreadEnd(Thread.currentThread());
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }
}
