package androidx.navigation.compose;

public final class s extends androidx.navigation.y implements androidx.navigation.g {
    public final androidx.compose.ui.window.q g;
    public final androidx.compose.runtime.internal.d h;

    /**
     * Each instance starts with new default window properties and the shared content e.a. The
     * constructor does not set either from its arguments.
     */
    public s(t navigator) {
        super(navigator);
        androidx.compose.runtime.internal.d content = e.a;
        androidx.compose.ui.window.q properties = new androidx.compose.ui.window.q();
        this.g = properties;
        this.h = content;
    }
}
