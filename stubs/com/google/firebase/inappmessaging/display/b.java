// Stand-in for Firebase In-App Messaging's display (short name b; the SDK is not in the build):
// h holds the message shown (j) and its dismiss callbacks (k). Nothing is shown here.
package com.google.firebase.inappmessaging.display;

public class b {
    public final d h = new d();

    /** The activity the message shows over. */
    public android.app.Activity f;
}
