// Shim: the shrunk name s for navigation-fragment's NavHostFragment.findNavController (served);
// only the member its callers use. d is the app's news search bar, merged into this name.
package com.facebook.appevents.iap;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class s {
    /** The navigation controller of the host that shows [fragment]. */
    public static NavController m(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The app's news search bar merged into this name (SearchScreen.bar). */
    public static void d(androidx.compose.ui.Modifier modifier, String query, String hint, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.n composer, int changed) {
        com.garlano.ainews.ui.search.SearchScreen.bar(modifier, query, hint, onQueryChange, onBack, onClear, composer);
    }

    /** Stand-in for the Moloco ad SDK's ad progress bar composable factory: the stand-in's bar draws nothing. */
    public static androidx.compose.runtime.internal.d e(Object a, Object b, long c, long d, long e, Object f, Object g,
            androidx.compose.runtime.n composer, int changed) {
        return new androidx.compose.runtime.internal.d(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> kotlin.Unit.INSTANCE, false);
    }
}
