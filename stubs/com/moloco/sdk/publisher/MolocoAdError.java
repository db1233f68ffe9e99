// Stand-in for the Moloco ad SDK's ad error; AdCreateError is why an ad object could not be made. The stand-in
// SDK raises neither, so callers only hand them on.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public enum AdCreateError {
    }
}
