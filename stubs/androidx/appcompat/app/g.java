// Shim (short name g) for appcompat's dialog list settings: m the adapter, n its click listener,
// s the checked row, r whether one row is chosen at a time.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.ListAdapter;

public class g {
    public ListAdapter m;
    public DialogInterface.OnClickListener n;
    public int s = -1;
    public boolean r;
}
