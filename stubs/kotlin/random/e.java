// Shim: Kotlin's kotlin.random.Random (kotlin-stdlib, served) under its shrunk name e: b is
// Random.Default, whose i() draws a retry jitter of 0 to 999 ms (nextLong(1000), Ktor's default
// randomization).
package kotlin.random;

public final class e {
    public static final Default b = new Default();

    private e() {
    }

    public static final class Default {
        public long i() {
            return Random.Default.nextLong(1000);
        }
    }
}
