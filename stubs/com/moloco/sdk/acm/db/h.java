// Stand-in for the Moloco ad SDK's analytics (ACM) database (shrunk name acm.db.h); the stand-in SDK stores
// no analytics, so it is only handed along.
package com.moloco.sdk.acm.db;

public class h {
}
