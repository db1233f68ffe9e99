/*
 * Empty final class with no members or behavior.
 */
package com.cyleren;

public final class Placeholder {
}
