// Shim for the shrunk Kotlin stdlib (short name l): the failure case of kotlin.Result.
package kotlin;

public final class l implements java.io.Serializable {
    public final Throwable a;

    public l(Throwable exception) { this.a = exception; }
}
