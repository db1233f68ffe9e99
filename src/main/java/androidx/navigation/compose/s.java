/*
 * A floating-window navigation destination owned by a DialogNavigator, created with fresh default
 * DialogProperties and the shared content e.a.
 */
package androidx.navigation.compose;

public final class s extends androidx.navigation.NavDestination implements androidx.navigation.FloatingWindow {
    public final androidx.compose.ui.window.DialogProperties g;
    public final androidx.compose.runtime.internal.d h;

    public s(DialogNavigator navigator) {
        super(navigator);
        // Every instance starts with the same static content e.a.
        androidx.compose.runtime.internal.d content = e.a;
        androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties();
        this.g = properties;
        this.h = content;
    }
}
