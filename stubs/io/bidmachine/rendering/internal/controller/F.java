// Stand-in for the ad SDK renderer's controller factory (short name F): a_4 and f_3 are what a
// controller is built with, g_3 its lazily made settings.
package io.bidmachine.rendering.internal.controller;

import kotlin.Lazy;

public class F {
    public Object a_4;
    public Object f_3;
    public Lazy g_3;
}
