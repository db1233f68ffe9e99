package io.bidmachine;

/**
 * Marks an object that follows an ad's state; it declares no callbacks of its own.
 */
public interface AdStateListener {
}
