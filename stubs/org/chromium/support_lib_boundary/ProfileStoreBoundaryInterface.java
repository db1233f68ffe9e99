// Stand-in for the WebView support library boundary interface ProfileStoreBoundaryInterface (not in the build).
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
