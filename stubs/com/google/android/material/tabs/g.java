// Shim over the served material library (short name g): a TabLayout.Tab as the app reads it,
// a its text and b its position.
package com.google.android.material.tabs;

public final class g {
    public final CharSequence a;
    public final int b;

    public g(TabLayout.Tab tab) {
        this.a = tab.getText();
        this.b = tab.getPosition();
    }
}
