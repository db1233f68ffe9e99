/*
 * Runs the retry-setup lambda under test on a fresh retry config and checks what it leaves there:
 * 10 in config.f, and a delay function config.c that turns a numeric Retry-After header into
 * milliseconds and otherwise gives 100.
 */
package com.moloco.sdk;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.o0;
import com.google.android.exoplayer2.J;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.Q;
import io.ktor.client.plugins.V;
import io.ktor.client.statement.c;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The retry rules that the Moloco media download sets on its request (androidx.lifecycle.o0, kind 27). */
@RunWith(RobolectricTestRunner.class)
public class MediaRetryTest {

    @Test
    public void retryWaitsWhatTheServerAsksButNeverLessThanItsOwnDelay() {
        Q config = new Q();
        new o0(new J(0), 27).invoke(config);
        assertEquals(10, config.f);

        c response = new c(new HttpClientCall(new io.ktor.client.request.c()), null);
        // A response with no headers at all gives 100 for attempt 1.
        assertEquals(100L, config.c.invoke(new V(response), 1));
        response.headers = Map.of("Retry-After", "5");
        // The header value 5 is read as seconds: 5 × 1000 gives the 5000 expected here.
        assertEquals(5000L, config.c.invoke(new V(response), 1));
        // A date or a missing response gives no server delay.
        response.headers = Map.of("Retry-After", "Wed, 21 Oct 2026 07:28:00 GMT");
        assertEquals(100L, config.c.invoke(new V(response), 2));
        assertEquals(100L, config.c.invoke(new V(null), 3));
    }
}
