// Stand-in for the ad SDK renderer's dialog (short name b).
package io.bidmachine.rendering.view;

import android.app.Dialog;
import android.content.Context;

public class b extends Dialog {
    public b(Context context) {
        super(context);
    }
}
