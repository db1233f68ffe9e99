package com.obrazo.sdk.workers;

import com.obrazo.sdk.database.ConnectionType;

/** While measuring: o is the connection type last seen, p how often it changed. */
public class CollectCdnDownloadMetricsWorker {
    public ConnectionType o;
    public int p;
}
