// Stand-in for the MibeFen ad-quality SDK's request wrapper: puts a payload under its format, with
// the tag and SDK when given.
package sdk.internal.core;

import com.mibefen.sdk.engine.AdSdk;
import org.json.JSONException;
import org.json.JSONObject;

public final class xo {
    private final String tag;
    private final AdSdk sdk;

    public xo(String tag, AdSdk sdk) {
        this.tag = tag;
        this.sdk = sdk;
    }

    public JSONObject a(boolean withDevice, boolean withSession, boolean withUser, String format, JSONObject payload) {
        try {
            JSONObject out = new JSONObject().put("format", format).put("payload", payload);
            if (tag != null) out.put("tag", tag);
            if (sdk != null) out.put("sdk", sdk.id);
            return out;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
