// Shim: Compose Material 3's IconButtonColors (material3 1.2.1, served) under its shrunk name a: the
// container, content, disabled container and disabled content colours (packed colour values); real
// is the served IconButtonColors.
package androidx.compose.material3;

public final class a {
    public final IconButtonColors real;

    public a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.real = AShim.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
