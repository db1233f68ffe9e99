// Stand-in for coil's network observer callback (short name f): a ConnectivityManager network
// callback, registered and unregistered by its owner.
package coil.network;

import android.net.ConnectivityManager;

public class f extends ConnectivityManager.NetworkCallback {
}
