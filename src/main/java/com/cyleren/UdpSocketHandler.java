/*
 * Base class for a UDP test step on a DatagramChannel. A subclass implements perform, records
 * SocketEvent objects through addEvent, and can use the single-thread scheduled executor created
 * for each instance. The constructor derives timeoutMillis from the test config. close shuts the
 * executor and channel down, logging through the SocketSession reached via callback.owner.
 */
package com.cyleren;

import android.os.Looper;

import com.tordato.countryradios.screens.world.ExecutionHelper;

import java.io.IOException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UdpSocketHandler {
    public final DatagramChannel channel;
    public final UdpTestConfig bandwidthInfo;
    public final com.explorestack.protobuf.adcom.g config;
    public final EventLogger logger;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;
    public final ExecutionHelper callback;

    public void addEvent(SocketEvent event) {
        this.events.add(event);
    }

    public abstract boolean perform();

    public ArrayList events = new ArrayList();

    /**
     * Shuts the executor down; the rest does nothing when there is no channel. SOCKET_CLOSED is logged only if the session's socket
     * channel is still open. An IOException from disconnect or close is logged and not rethrown.
     */
    public final void close() {
        // callback.owner must be a SocketSession; otherwise close throws ClassCastException before
        // anything is shut down.
        SocketSession s = (SocketSession) this.callback.owner;

        Thread.currentThread().getId();
        Looper.myLooper();
        Looper.getMainLooper();

        this.executor.shutdown();
        DatagramChannel ch = this.channel;
        if (ch == null) return;
        try {
            AbstractInterruptibleChannel ch2 = s.socketChannel;
            if (ch2 != null && ch2.isOpen()) {
                EventLogger logger = s.logger;
                logger.logEvent("SOCKET_CLOSED", null);
            }
            // If disconnect throws, close is not reached, and only the error is logged.
            ch.disconnect();
            ch.close();
        } catch (IOException e) {
            e.toString();
            EventLogger lg = s.logger;
            lg.logError(e, null);
        }
    }
    public AtomicBoolean openFlag;
    public UdpSocketHandler(UdpTestConfig bandwidthInfo, DatagramChannel channel, ExecutionHelper callback, EventLogger logger, com.explorestack.protobuf.adcom.g config) {
        this.callback = callback;
        this.logger = logger;
        this.config = config;
        this.bandwidthInfo = bandwidthInfo;
        this.channel = channel;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.openFlag = new AtomicBoolean(true);

        int headerBytes = bandwidthInfo.headerBytes;
        int bitrate = bandwidthInfo.bitrate;
        long durationMs;
        if (bitrate > 0) {
            int bits = bandwidthInfo.packetCount * 8;
            // Integer arithmetic truncates: headerBytes 28, payloadBytes 100, packetCount 10 and
            // bitrate 1000 give 128 * 80 / 1000 = 10.
            durationMs = (headerBytes + bandwidthInfo.payloadBytes) * bits / bitrate;
        } else {
            durationMs = 0L;
        }

        // Expected transfer time with a 20% margin plus a fixed 5 s allowance.
        this.timeoutMillis = (long) (durationMs * 1.2F + 5000.0F);
    }
}
