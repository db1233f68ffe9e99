// Stand-in for a Tappx SDK dialog helper (short name j0): a dialog button that runs the SDK's
// action. b runs the given action and closes the dialog.
package com.tappx.appkey;

import android.content.DialogInterface;

public final class j0 {
    private j0() {
    }

    public static void b(Runnable action, DialogInterface dialog, int which) {
        action.run();
        dialog.dismiss();
    }
}
