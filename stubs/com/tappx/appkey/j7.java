// Stand-in for a Tappx SDK ad request (short name j7): f is its tracker list; a delivers the
// result (or the error) to the requester.
package com.tappx.appkey;

import java.util.List;

public abstract class j7 {
    public List<?> f;

    public abstract void a(Object result, Object error);
}
