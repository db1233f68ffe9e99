/*
 * Mutable box exposing one long value through a public field.
 */
package com.garlano.design.utils;

public final class LongHolder {
    public long value;
}
