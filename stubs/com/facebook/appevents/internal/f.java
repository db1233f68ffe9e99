// Stand-in for the Facebook SDK's app-events utility (shrunk to appevents.internal.f): a builds the
// parameters of an activity post from the activity type, the anonymous id and the limit-usage flag.
package com.facebook.appevents.internal;

import android.content.Context;

import com.facebook.internal.c;

import org.json.JSONException;
import org.json.JSONObject;

public final class f {
    public static JSONObject a(e type, c identifiers, String anonymousId, boolean limitEventUsage, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("event", type.name());
        params.put("anonymous_id", anonymousId);
        params.put("tracking_enabled", !limitEventUsage);
        return params;
    }
}
