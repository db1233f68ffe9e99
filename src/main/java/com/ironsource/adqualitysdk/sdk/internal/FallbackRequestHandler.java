/*
 * Creates a request through a primary ChainHandler and, if that throws, through a fallback
 * ChainHandler that can see the caught Throwable. Each handler gets a fresh ServiceRegistry
 * wrapping the caller's. On the fallback path the error is placed in a map under errorKey. If no
 * handler produces a request, the result is a ValueHolder holding null. equals and hashCode
 * compare all three fields and handle nulls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashMap;

public final class FallbackRequestHandler extends AdRequestFactory {
    public ChainHandler primary;
    public ChainHandler fallback;
    public LoaderKey errorKey;

    @Override
    public final ValueHolder createRequest(ServiceRegistry serviceRegistry, AdEventHandler adEventHandler) {
        try {
            ChainHandler primaryHandler = this.primary;
            if (primaryHandler != null) {
                // A null primary goes straight to the empty ValueHolder, so the fallback runs only
                // when the primary call throws, not when the primary is absent.
                return primaryHandler.createRequest(new ServiceRegistry(serviceRegistry), adEventHandler);
            }
        } catch (Throwable e) {
            ChainHandler fallbackHandler = this.fallback;
            if (fallbackHandler != null) {
                HashMap map = new HashMap<>();
                LoaderKey key = this.errorKey;
                // Without an errorKey the fallback still runs, but with an empty map, so it
                // receives no error entry.
                if (key != null) {
                    // The error is stored under the normalised form of errorKey's key.
                    map.put(KeyUtils.normalize(key.getKey()), e);
                }
                return fallbackHandler.createRequest(new ServiceRegistry(map, serviceRegistry, false), adEventHandler);
            }
        }
        return new ValueHolder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && FallbackRequestHandler.class == obj.getClass()) {
                final FallbackRequestHandler adRequest = (FallbackRequestHandler) obj;
                if (primary != null) {
                    if (!primary.equals(adRequest.primary)) {
                        return false;
                    }
                } else if (adRequest.primary != null) {
                    return false;
                }
                if (fallback != null) {
                    if (!fallback.equals(adRequest.fallback)) {
                        return false;
                    }
                } else if (adRequest.fallback != null) {
                    return false;
                }
                if (errorKey != null) {
                    return errorKey.equals(adRequest.errorKey);
                } else return adRequest.errorKey == null;
            } else return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, combined with the 31 multiplier, so equal handlers
        // get equal hashes.
        int result = primary != null ? primary.hashCode() : 0;
        result = 31 * result + (fallback != null ? fallback.hashCode() : 0);
        result = 31 * result + (errorKey != null ? errorKey.hashCode() : 0);
        return result;
    }
}
