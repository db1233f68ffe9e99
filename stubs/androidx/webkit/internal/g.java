// Stand-in for androidx.webkit's provider for a WebView without the support library glue (the
// library is not in the build): it reports no features; the other calls must never be reached.
package androidx.webkit.internal;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class g implements t {
    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This WebView has no support library glue");
    }

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw unsupported();
    }

    public ProfileStoreBoundaryInterface getProfileStore() {
        throw unsupported();
    }

    public StaticsBoundaryInterface getStatics() {
        throw unsupported();
    }

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw unsupported();
    }

    public String[] b() {
        return new String[0];
    }
}
