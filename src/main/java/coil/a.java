/*
 * Holds one shared instance and a settable static field of type k.
 */
package coil;

public final class a {

    public static final a a = new a();

    public static k b;
}
