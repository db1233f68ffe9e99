// Stand-in for a shrunk connectivity holder (short name f): b_4 is its ConnectivityManager.
package com.bumptech.glide.load.model;

public class f {
    public Object b_4;
}
