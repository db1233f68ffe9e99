// Stand-in for Moloco's autoplay service: the media services only pass it on.
package com.moloco.sdk.internal.services;

public class AutoplayService {
}
