// Shim for the shrunk androidx.core WindowInsetsCompat (short name C0): a.f(type) gives the insets
// of a type (a left, b top, c right, d bottom), read from androidx.core's WindowInsetsCompat.
package androidx.core.view;

public final class C0 {
    public final Impl a;

    public C0(WindowInsetsCompat insets) { this.a = new Impl(insets); }

    /** The top system-window inset. */
    public int d() { return a.f(WindowInsetsCompat.Type.systemBars()).b; }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) { this.insets = insets; }

        /** Whether the insets were consumed. */
        public boolean n() { return insets.isConsumed(); }

        public Insets f(int typeMask) {
            androidx.core.graphics.Insets i = insets.getInsets(typeMask);
            return new Insets(i.left, i.top, i.right, i.bottom);
        }
    }

    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
