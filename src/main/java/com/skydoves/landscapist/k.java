/*
 * Empty abstract type; d casts the current image state to it.
 */
package com.skydoves.landscapist;

public abstract class k {}
