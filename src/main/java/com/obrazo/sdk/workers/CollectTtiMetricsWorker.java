package com.obrazo.sdk.workers;

import com.obrazo.sdk.database.ConnectionType;

/** While measuring: l is the connection type last seen, m how often it changed. */
public class CollectTtiMetricsWorker {
    public ConnectionType l;
    public int m;
}
