// Stand-in for the Google Mobile Ads mediation base adapter, used as a type.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
