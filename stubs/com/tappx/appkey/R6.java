// Stand-in for a Tappx SDK request holder (short name R6): a name and a kind; nothing is sent.
package com.tappx.appkey;

public class R6 {
    public final String name;
    public final int kind;

    public R6(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
