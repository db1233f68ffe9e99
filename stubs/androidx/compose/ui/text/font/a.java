// Stand-in for a merged class under the shrunk Compose font name a: kind 3 is a Moloco media part
// made over a context (ServiceFactory kind 5); it does nothing.
package androidx.compose.ui.text.font;

import android.content.Context;

public class a {
    public a(Context context, int kind) {
    }
}
