// Stand-in for the BidMachine SDK's native-ad video task listener (short name tasks.p): c on failure, f with the loaded video.
package io.bidmachine.nativead.tasks;

import android.net.Uri;

public interface p_2 {
    void c(g task);

    void f(g task, Uri videoUri);
}
