/*
 * Empty abstract base that adds no members to Source.
 */
package com.garlano.mytunerlib.notification;

public abstract class AbstractSource implements Source {
}
