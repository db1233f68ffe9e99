// Stand-in for AppLovin's MaxAdRequestListener (only named by a cast in androidx.work.impl.b).
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
