package com.obrazo.sdk.workers;

import com.obrazo.sdk.database.ConnectionType;

/** While measuring: m is the connection type last seen, n how often it changed. */
public class CollectPageLoadMetricsWorker {
    public ConnectionType m;
    public int n;
}
