// Shim: the shrunk name s for navigation-fragment's NavHostFragment.findNavController (served);
// only the member its callers use.
package com.facebook.appevents.iap;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class s {
    /** The navigation controller of the host that shows [fragment]. */
    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
