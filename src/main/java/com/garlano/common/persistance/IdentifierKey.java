/*
 * Preference key for the value named "identifier", whose default is a random UUID made once when
 * the class loads. All IdentifierKey objects compare equal and share one constant hash, so any two
 * of them act as the same key.
 */
package com.garlano.common.persistance;

import android.support.v4.media.d;

import androidx.datastore.preferences.core.g;

import java.util.UUID;

public final class IdentifierKey extends d {
    /**
     * StoreUpdater writes this default only when no identifier is stored, so the UUID from the
     * first run that seeds it is the one kept.
     */
    public static final IdentifierKey IDENTIFIER = new IdentifierKey(5, new g("identifier"), UUID.randomUUID().toString());

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentifierKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1682324360;
    }

    @Override
    public final String toString() {
        return "Identifier";
    }

    public IdentifierKey(int kind, Object key, Object defaultValue) {
        super(kind, key, defaultValue);
    }
}
