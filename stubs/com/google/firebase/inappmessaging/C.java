// Stand-in for Firebase In-App Messaging's shrunk dismiss type (short name C): how a message was
// dismissed. Only AUTO (timed out) is used.
package com.google.firebase.inappmessaging;

public enum C {
    AUTO
}
