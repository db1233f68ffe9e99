// Stand-in for the Obrazo measurement SDK's database client (the SDK is not available here): c is
// the open client, never set.
package com.obrazo.sdk.database;

public final class DatabaseClient {
    public static DatabaseClient c;
}
