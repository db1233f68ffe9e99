// Shim for the shrunk Kotlin stdlib (short name z): a is kotlin.Unit.
package kotlin;

public final class z {
    public static final Unit a = Unit.INSTANCE;
}
