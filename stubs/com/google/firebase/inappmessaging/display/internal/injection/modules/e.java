// Stand-in for compose's shrunk DrawContext (short name e): x the canvas, z the size, M sets the size.
package com.google.firebase.inappmessaging.display.internal.injection.modules;

public interface e {
    androidx.compose.ui.graphics.t x();

    long z();

    void M(long size);
}
