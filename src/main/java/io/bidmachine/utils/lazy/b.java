package io.bidmachine.utils.lazy;

/**
 * A value computed on demand, e.g. a log message built only when it is written.
 */
public interface b {
    Object get();
}
