// Stand-in for the Unity Ads SCAR adapter's error base: a code, a message and its arguments.
package com.unity3d.scar.adapter.common;

public abstract class ScarError {
    public final Enum code;
    public final String message;
    public final Object[] args;

    public ScarError(Enum code, String message, Object[] args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
