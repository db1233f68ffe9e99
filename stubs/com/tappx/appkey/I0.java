// Stand-in for a Tappx SDK callback type (short name I0): a is told the result of an SDK step.
package com.tappx.appkey;

public interface I0 {
    void a(Object result);
}
