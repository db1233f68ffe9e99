// Stand-in for the Moloco ad SDK's cached bid token state (short name bidtoken.b).
package com.moloco.sdk.internal.services.bidtoken

enum class b { NEEDS_REFRESH, EXPIRING, NO_REFRESH_NEEDED }
