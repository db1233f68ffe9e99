// Stand-in for the BidMachine SDK's image element view (short name view.g): a_4 its source, b its image view.
package io.bidmachine.rendering.internal.view;

import android.widget.ImageView;

public class g {
    public Object a_4;
    public ImageView b;
}
