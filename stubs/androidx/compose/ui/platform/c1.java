// Shim: Compose UI's ViewConfiguration (ui-android 1.6.0, served) under its shrunk name c1: the
// platform value a layout node is given. Only its type is used.
package androidx.compose.ui.platform;

public interface c1 extends ViewConfiguration {
}
