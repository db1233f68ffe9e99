// Stand-in for Firebase's AnalyticsConnector under its shrunk name d: c registers a listener for
// an origin's events and gives its handle.
package com.google.firebase.analytics.connector;

public interface d {
    Object c(String origin, Object listener);
}
