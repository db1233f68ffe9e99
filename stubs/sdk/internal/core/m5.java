// Stand-in for the MibeFen ad-quality SDK's request base: posts the body p() builds to the URL q()
// builds. The URL goes through ApiHosts, so the stand-in server's setting points it at this machine.
package sdk.internal.core;

import com.garlano.mytuner.dataprovider.api.ApiHosts;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class m5<T> {
    public abstract JSONObject p();

    public abstract String q();

    /** Sends the request and returns the server's JSON answer. */
    public JSONObject send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiHosts.url(q())).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(p().toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 400) throw new IOException("HTTP " + connection.getResponseCode());
            return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }
}
