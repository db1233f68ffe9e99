// Stand-in for the BidMachine SDK's gradient shader source (short name gradient.c).
package io.bidmachine.rendering.internal.gradient;

import android.graphics.Shader;

public interface c {
    Shader a(boolean flag);
}
