// Stand-in for a Vungle SDK presenter dialog (short name g): a confirmation dialog the ad
// presenter shows. a handles a pressed button; the stand-in only closes the dialog.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class g {
    public static void a(g presenter, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
