// Stand-in for Firebase In-App Messaging's shrunk display-callbacks type (short name E): the
// callbacks a shown message reports to. Callers cast it to their own implementation.
package com.google.firebase.inappmessaging;

public interface E {
}
