// Stand-in for the Moloco ad SDK's media-file selection callback (shrunk name common_adapter_internal.a).
package com.moloco.sdk.common_adapter_internal;

public interface a {
}
