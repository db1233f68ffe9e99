// Shim for the shrunk androidx.arch.core.util.Function (short name a).
package androidx.arch.core.util;

public interface a {
    Object apply(Object input);
}
