/*
 * Builds an EventBroadcastReceiver around a hand-made script function and checks the values each
 * delivered intent binds to it. The function is a UrlTemplateResolver whose keys name its
 * parameters and whose body is a ChainHandler holding one AdRequestFactory. That body reads the
 * bound values from the scope and queues them, and the test waits on the queue. The same check
 * runs with immediate set and with it cleared.
 */
package com.ironsource.adqualitysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import com.ironsource.adqualitysdk.sdk.internal.AdEventHandler;
import com.ironsource.adqualitysdk.sdk.internal.AdRequestFactory;
import com.ironsource.adqualitysdk.sdk.internal.ChainHandler;
import com.ironsource.adqualitysdk.sdk.internal.EventBroadcastReceiver;
import com.ironsource.adqualitysdk.sdk.internal.ServiceRegistry;
import com.ironsource.adqualitysdk.sdk.internal.UrlTemplateResolver;
import com.ironsource.adqualitysdk.sdk.internal.ValueHolder;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rule script's broadcast receiver hands each intent to its script function. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityReceiversTest {

    /** The script function's body: takes the values the call bound to its parameters. */
    private final BlockingQueue<Object[]> calls = new ArrayBlockingQueue<>(4);

    private EventBroadcastReceiver receiver(boolean immediate) {
        AdRequestFactory body = new AdRequestFactory() {
            @Override
            public ValueHolder createRequest(ServiceRegistry scope, AdEventHandler handler) {
                // Reads three of the four parameters; the context is bound but not checked.
                calls.add(new Object[]{scope.resolve("captured"), scope.resolve("self"), scope.resolve("intent")});
                return new ValueHolder(null);
            }
        };
        ChainHandler chain = new ChainHandler();
        chain.handlers = new AdRequestFactory[]{body};
        UrlTemplateResolver function = new UrlTemplateResolver();
        // The assertions show how these are bound: captured to the stored list's element, self to
        // the receiver, intent to the delivered intent.
        function.keys = new String[]{"captured", "self", "context", "intent"};
        function.fallbackResolver = chain;
        // The single-element list is where "captured" gets "stored".
        return new EventBroadcastReceiver(null, new ServiceRegistry(), function,
                Collections.singletonList("stored"), immediate);
    }

    private void deliversTo(boolean immediate) throws Exception {
        EventBroadcastReceiver receiver = receiver(immediate);
        Intent intent = new Intent("some.action");
        Context context = RuntimeEnvironment.getApplication();
        receiver.onReceive(context, intent);
        // A deferred receiver runs the function on the SDK's worker thread.
        Object[] call = calls.poll(5, TimeUnit.SECONDS);
        if (call == null) throw new AssertionError("the script function got no call (immediate=" + immediate + ")");
        assertEquals("stored", call[0]);
        assertSame(receiver, call[1]);
        assertSame(intent, call[2]);
    }

    @Test
    public void eventBroadcastReachesTheScriptFunctionAtOnceOrOnTheWorker() throws Exception {
        deliversTo(true);
        deliversTo(false);
    }
}
