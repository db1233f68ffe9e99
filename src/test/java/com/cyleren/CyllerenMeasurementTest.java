package com.cyleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlano.standin.StandInServer;
import com.tordato.countryradios.screens.world.ExecutionHelper;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.channels.DatagramChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's measurement pieces that run: HttpClient2's checks, a UDP test session's timeout task and close. */
@RunWith(RobolectricTestRunner.class)
public class CyllerenMeasurementTest {
    @Test
    public void headCheckAndGetAgainstTheStandInServer() throws Exception {
        String base = StandInServer.start();
        try {
            HttpClient2 client = new HttpClient2(new ServiceHolder());
            // A reachable path gives 200, an unserved one 404, and an unparsable URL -1 rather
            // than an exception.
            assertEquals(200, client.checkUrlStatus(base + "api/v2/ituner/radios"));
            assertEquals(404, client.checkUrlStatus(base + "api/no-such-path"));
            assertEquals(-1, client.checkUrlStatus("not a url"));
            // The GET works over HTTPS only; the stand-in serves plain HTTP, which it refuses.
            assertNull(client.fetchUrlContent(base + "api/v2/ituner/radios"));
        } finally {
            StandInServer.stop();
        }
    }

    @Test
    public void udpSessionTimesOutByItsBitrateAndClosesItsChannel() throws Exception {
        // The peer binds an ephemeral loopback port so the channel has an address to connect to.
        // Try-with-resources closes the peer at the end.
        try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            DatagramChannel channel = DatagramChannel.open();
            channel.connect(peer.getLocalSocketAddress());
            EventLogger log = new EventLogger();
            SocketSession session = new SocketSession(log);
            session.socketChannel = channel;
            UdpSocketHandler test = new UdpSocketHandler(new UdpTestConfig(28, 972, 100, 8000), channel,
                    new ExecutionHelper(session), log, null) {
                // The session's `perform` is overridden to do nothing but return false.
                @Override
                public boolean perform() {
                    return false;
                }
            };
            // The timeout is derived from the `UdpTestConfig` values passed to the constructor.
            assertEquals(5120, test.timeoutMillis);
            // The timeout task (DispatchRunnable kind 2) logs the timeout, stops the sender and closes.
            new DispatchRunnable(test, 2).run();
            // After the timeout task the channel is closed and the executor shut down.
            assertFalse(channel.isOpen());
            assertTrue(test.executor.isShutdown());
            // The log order matters: the timeout entry comes first, then the socket-closed entry.
            assertTrue(log.entries.toString(), log.entries.get(0).endsWith("TIMEOUT_REACHED"));
            assertTrue(log.entries.toString(), log.entries.get(1).endsWith("SOCKET_CLOSED"));
        }
    }
}
