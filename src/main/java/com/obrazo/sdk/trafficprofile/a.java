package com.obrazo.sdk.trafficprofile;

import com.obrazo.sdk.trafficprofile.models.TrafficProfileErrorType;
import com.obrazo.sdk.trafficprofile.udp.messages.UdpMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the UDP messages of one traffic-profile test: each message with the (server-clock) time
 * it arrived; a unreadable message is reported to the test's error listener (a.o).
 */
public class a {
    /** The running test, with its error listener o. */
    public static final class Measurement {
        public final ErrorListener o;

        public Measurement(ErrorListener listener) {
            this.o = listener;
        }
    }

    public interface ErrorListener {
        void e(TrafficProfileErrorType type);
    }

    public final Measurement a;
    public final List<UdpMessage> received = new ArrayList<>();
    public final List<Long> receivedAt = new ArrayList<>();

    public a(Measurement measurement) {
        this.a = measurement;
    }

    public synchronized void a(UdpMessage message, long time) {
        received.add(message);
        receivedAt.add(time);
    }
}
