/*
 * Mutable holder for a height, a width and a float scale.
 */
package com.cyleren;

public final class SizeInfo {
    public int height;
    public int width;
    public float scale;
}
