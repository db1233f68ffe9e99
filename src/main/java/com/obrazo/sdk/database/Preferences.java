// Stand-in for the Obrazo measurement SDK's stored preferences (the SDK is not available here):
// h is the file-transfer timeout, z whether live timing is on.
package com.obrazo.sdk.database;

public final class Preferences {
    public long h;
    public boolean z;
}
