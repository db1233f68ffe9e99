package com.garlano.mytunerlib.notification;

/**
 * A source of notification content.
 */
public interface Source {
}
