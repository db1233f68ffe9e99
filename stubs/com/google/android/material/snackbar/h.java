// Shim: material's Snackbar under its shrunk name h, handing on to the served Snackbar:
// a(event) dismisses it, f() shows it.
package com.google.android.material.snackbar;

public class h {
    public final Snackbar snackbar;

    public h(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void a(int event) {
        snackbar.dismiss();
    }

    public void dismiss() {
        snackbar.dismiss();
    }

    public void f() {
        snackbar.show();
    }

    public void show() {
        snackbar.show();
    }
}
