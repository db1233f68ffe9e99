// Shim: the shrunk name a of androidx.core.internal.view.SupportMenuItem (served, core).
package androidx.core.internal.view;

public interface a extends SupportMenuItem {
}
