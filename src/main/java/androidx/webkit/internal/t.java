/*
 * Declares what a WebView support provider such as s.a_4 hands out: a boundary object for each
 * WebView, the profile store, the statics and converter boundaries, and a string array from b().
 */
package androidx.webkit.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface t {
    WebViewProviderBoundaryInterface createWebView(WebView sWebView);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] b();
}
