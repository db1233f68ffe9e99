package sdk.internal.core;

import com.mibefen.sdk.engine.AdBlockReason;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BlockReasonHandler {
    public Object onBlockReasons(AdBlockReason[] a0) {
        return null;
    }
}
