// Stand-in for the Moloco ad SDK's render-settings asset part (shrunk name e), with nothing set.
package com.moloco.sdk.internal.ortb.model;

public final class e {
}
