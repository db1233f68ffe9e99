package com.tordato.countryradios;

import com.garlano.standin.StandInServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the test classes whose program runs against the stand-in server: it serves for the class's tests. */
public abstract class StandInServerTests {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }
}
