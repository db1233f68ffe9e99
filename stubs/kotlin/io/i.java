// Shim: the Kotlin stdlib's file extensions (kotlin.io.FilesKt) under the shrunk name i:
// P(parent, child) is parent.resolve(child).
package kotlin.io;

import java.io.File;

public final class i {
    public static File P(File parent, String child) {
        return FilesKt.resolve(parent, child);
    }
}
