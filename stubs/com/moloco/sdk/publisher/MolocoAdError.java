package com.moloco.sdk.publisher;

/** Stand-in for the ad SDK class of this name: the error of an ad that could not be created. */
public class MolocoAdError {
    /** Stand-in: why an ad could not be created. */
    public static class AdCreateError {
    }
}
