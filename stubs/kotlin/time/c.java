// Shim: Kotlin's DurationUnit values under the shrunk name c.
package kotlin.time;

public final class c {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
}
