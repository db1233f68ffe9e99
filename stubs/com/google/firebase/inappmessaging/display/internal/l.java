// Stand-in for Firebase In-App Messaging display's shrunk countdown callback (short name l; the
// SDK is not in the build).
package com.google.firebase.inappmessaging.display.internal;

public interface l {
    void onFinish();
}
