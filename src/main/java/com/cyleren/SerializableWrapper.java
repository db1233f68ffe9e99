/*
 * Wraps one Payload in a Serializable holder, set once at construction.
 */
package com.cyleren;

import java.io.Serializable;

public final class SerializableWrapper implements Serializable {
    public final Payload value;

    public SerializableWrapper(Payload payload) {
        value = (Payload) payload;
    }
}
