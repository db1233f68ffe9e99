// Stand-in for Firebase In-App Messaging's display state (short name d; the SDK is not in the
// build): j the message shown, k its dismiss callbacks; c(activity) removes the shown view, and
// nothing is shown here.
package com.google.firebase.inappmessaging.display;

import android.app.Activity;

import com.google.firebase.inappmessaging.E;

public class d {
    public Object j;
    public E k;

    public void c(Activity activity) {
    }
}
