/*
 * Answers a JsonMapper request only when the identifier matches a name decoded from the chars
 * table. On a match it returns the sessionState report from buildReportSafely; for any other
 * identifier it returns null. The name is decoded again on every call under XorState.lock, sharing
 * its position counter with ReportingTask.decodeChars.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class SessionConfigProvider implements JsonMapper {
    public static int counter;
    public static int parity = 1;
    public static final char[] chars = {};

    /**
     * Must be set before map is called with the matching identifier, or dereferencing it throws
     * NullPointerException.
     */
    public AdQualityController sessionState;

    @Override
    public final JSONObject map(String identifier, JSONObject requestBody) {
        int offset = ViewConfiguration.getTouchSlop() >> 8;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With a positive elapsedRealtime the key is 1 + 54275 = 54276.
        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54275);
        // View.getDefaultSize(0, 0) returns 0 in the unspecified mode, so the decoded name is 8
        // chars long.
        int length = View.getDefaultSize(0, 0) + 8;
        String expected;
        // XOR-decodes the identifier this mapper answers to
        synchronized (XorState.lock) {
            char[] decoded = new char[length];
            XorState.position = 0;
            while (true) {
                int position = XorState.position;
                if (position >= length) {
                    break;
                }
                decoded[position] = (char) (int) (chars[offset + position] ^ position * -6492756290972367132L ^ key);
                position++;
                XorState.position = position;
            }
            expected = new String(decoded);
        }
        // identifier must be non-null, since equals is called on it. The comparison is by content,
        // so intern does not change the outcome.
        if (!identifier.equals(expected.intern())) {
            counter = (parity + 37) % 128;
            return null;
        }
        JSONObject response = this.sessionState.buildReportSafely();
        int step = counter + 85;
        parity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return response;
    }
}
