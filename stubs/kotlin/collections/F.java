// Shim for the shrunk Kotlin stdlib (short name F): I is mapCapacity(expectedSize).
package kotlin.collections;

public final class F {
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
