package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BlockReasonHandler {
    public Object onBlockReasons(Object a0) {
        return null;
    }
}
