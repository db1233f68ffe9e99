package com.vungle.ads.internal.ui;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class c {
    public Object a_4;
    public Object c_3;
    public Object d_3;
    public Object e_3;
    public Object f_3;
}
