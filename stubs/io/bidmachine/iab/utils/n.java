// Stand-in for the BidMachine SDK's close control (short name utils.n): its view b fades out over
// c; d says whether it is showing; f hears the fade; g marks the time up.
package io.bidmachine.iab.utils;

import android.animation.Animator;
import android.view.View;

public class n extends k {
    public boolean d;
    public View b;
    public View c;
    public Animator.AnimatorListener f;

    public void g() {
    }
}
