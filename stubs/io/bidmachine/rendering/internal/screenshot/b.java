// Stand-in for the BidMachine rendering SDK's screenshot callback (short name b): the capture
// reports a bitmap, or none. Only TaskResultHandler implements it here.
package io.bidmachine.rendering.internal.screenshot;

import android.graphics.Bitmap;

public interface b {
    void a();

    void a(Bitmap bitmap);
}
