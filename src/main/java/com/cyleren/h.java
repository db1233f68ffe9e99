package com.cyleren;

/**
 * A ping test's settings: c packets in the first run and m_3 in the second, e bytes each, w and x
 * the two runs' intervals in seconds, g extra ping options.
 */
public class h {
    public int c;
    public int m_3;
    public int e;
    public float w;
    public float x;
    public String g;
}
