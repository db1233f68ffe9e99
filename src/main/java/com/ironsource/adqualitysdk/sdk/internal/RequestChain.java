/*
 * Builds a request by running a handler loop. The primary handler runs once. Then, while the
 * secondary handler resolves to true, the chained factory creates a request, and the tertiary
 * handler runs before the next check. The loop ends with an empty ValueHolder when the condition
 * turns false or a created request is enabled, and it returns a created request directly when that
 * request's flag is set. Equality, hashing and the text form all cover the four handler fields,
 * while the static counters stateIndex and sequenceIndex are rewritten modulo 128 throughout.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class RequestChain extends AdRequestFactory {
    public RequestHandler primaryHandler;
    public RequestHandler secondaryHandler;
    public RequestHandler tertiaryHandler;
    public AdRequestFactory chainedHandler;
    /**
     * Both counters are shared by every instance and updated without locking, and their parity
     * selects branches in several methods.
     */
    public static int stateIndex = 1;
    public static int sequenceIndex = 0;

    /**
     * A null handler is skipped, so an unset tertiaryHandler is allowed. The value returned by
     * resolve is discarded.
     */
    public static void invokeHandler(RequestHandler handler, ServiceRegistry env, AdEventHandler provider){
        stateIndex = (sequenceIndex + 41) % 128;
        if (handler != null) {
            handler.resolve(env, provider);
            int next = stateIndex + 13;
            sequenceIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    // Decodes an obfuscated string literal.
    public static String decryptText(String arg, int offset) {
        int position;
        char[] charArray = arg.toCharArray();
        // The lock is needed because the loop position is the shared StringCipher.position.
        synchronized (StringCipher.lock) {
            char[] decoded = CipherState.transform(-3021346666489536611L, charArray, offset);
            // The first four characters of the transformed buffer act as a key, so decoding starts
            // after them.
            StringCipher.position = 4;
            while (true) {
                position = StringCipher.position;
                if (position >= decoded.length) {
                    break;
                }
                // Each character is XORed with (position - 4) times the constant, truncated to a
                // char, and with key character position % 4, so the key repeats every four
                // characters.
                decoded[position] = (char) ((((position - 4) * -3021346666489536611L) ^ decoded[position]) ^  decoded[position % 4]);
                StringCipher.position++;
            }
            // The key is dropped, so the result is four characters shorter than the transformed
            // buffer, and the buffer must hold at least four characters.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    @Override
    public final ValueHolder createRequest(ServiceRegistry env, AdEventHandler provider){
        int next = stateIndex + 25;
        sequenceIndex = next % 128;
        int flag = next % 2;
        RequestHandler primaryHandler = this.primaryHandler;
        if (flag != 0) {
            invokeHandler(primaryHandler, env, provider);
            throw null;
        }
        // The primary handler runs exactly once, before the loop, as setup.
        invokeHandler(primaryHandler, env, provider);
        int checkState = sequenceIndex + 9;
        while (true) {
            stateIndex = checkState % 128;
            // The secondary handler's result is the loop condition, and false ends the loop with
            // an empty holder. secondaryHandler and chainedHandler are used without null checks,
            // so both must be set.
            if (!this.secondaryHandler.resolve(env, provider).toBoolean()) {
                break;
            }
            stateIndex = (sequenceIndex + 11) % 128;
            ValueHolder result = this.chainedHandler.createRequest(env, provider);
            // An enabled result is not returned: the loop breaks and the caller gets an empty
            // ValueHolder instead.
            if (result.isEnabled()) {
                break;
            }
            stateIndex = (sequenceIndex + 101) % 128;
            if (result.isFlagSet()) {
                return result;
            }
            // The tertiary handler is the step between iterations, and it may be null.
            invokeHandler(this.tertiaryHandler, env, provider);
            checkState = sequenceIndex + 63;
        }
        ValueHolder result = new ValueHolder(null);
        sequenceIndex = (stateIndex + 27) % 128;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> object = other.getClass();
        Class<?> ownClass = RequestChain.class;

        // The runtime classes are compared, and because the class is final this has the same
        // effect as an instanceof check.
        if (ownClass != object) {
            return false;
        }
        RequestChain src = (RequestChain) other;
        RequestHandler primHandlers = src.primaryHandler;
        RequestHandler primaryHandler = this.primaryHandler;
        // Each handler field is compared null-safely: two nulls match, but a single null does not.
        if (primaryHandler != null ? !primaryHandler.equals(primHandlers) : primHandlers != null) {
            return false;
        }
        primHandlers = src.secondaryHandler;
        if ((primaryHandler = this.secondaryHandler) != null ? !primaryHandler.equals(primHandlers) : primHandlers != null) {
            return false;
        }
        primHandlers = src.tertiaryHandler;
        if ((primaryHandler = this.tertiaryHandler) == null ? primHandlers != null : !primaryHandler.equals(primHandlers)) {
            sequenceIndex = (stateIndex + 67) % 128;
            return false;
        }
        AdRequestFactory request = src.chainedHandler;
        AdRequestFactory chainedHandler = this.chainedHandler;
        if (chainedHandler != null) {
            int next = sequenceIndex + 45;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                chainedHandler.equals(request);
                throw null;
            }
            boolean res;
            res = chainedHandler.equals(request);
            return res;
        }
        // When this chainedHandler is null, the other chain's chainedHandler must also be null.
        return request == null;
    }

    @Override
    public final int hashCode() {
        RequestHandler primaryHandler = this.primaryHandler;
        int total;
        if (primaryHandler != null) {
            total = primaryHandler.hashCode();
        } else {
            sequenceIndex = (stateIndex + 97) % 128;
            total = 0;
        }
        // The four fields are folded in order with multiplier 31, and a null field counts as 0,
        // which matches equals. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        int localTotal = (total * 31);
        RequestHandler localHandler = this.secondaryHandler;
        total = localTotal + (localHandler != null ? localHandler.hashCode() : 0);
        total *= 31;
        RequestHandler thirdHandler = this.tertiaryHandler;
        int thirdHash;
        if (thirdHandler != null) {
            stateIndex = (sequenceIndex + 11) % 128;
            thirdHash = thirdHandler.hashCode();
        } else {
            thirdHash = 0;
        }
        AdRequestFactory chainedHandler = this.chainedHandler;
        int combined = total + thirdHash;
        localTotal = (combined * 31);
        if (chainedHandler != null) {
            total = chainedHandler.hashCode();
            return localTotal + total;
        }
        total = 0;
        return localTotal + total;

    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder();
        // The label offsets come from platform calls on zero inputs. getPackedPositionChild(0L) is
        // -1, so this offset is 1, and the next two offsets also work out to 1.
        builder.append(decryptText("", -ExpandableListView.getPackedPositionChild(0L)).intern());
        RequestHandler handler = this.primaryHandler;
        // A null primary handler is left out of the text, while a null secondary or chained
        // handler is appended as null.
        if (handler != null) {
            sequenceIndex = (stateIndex + 87) % 128;
            builder.append(handler);
        }

        float amount = TypedValue.complexToFloat(0);
        builder.append(decryptText("", 1-(amount > 0.0f ? 1 : (amount == 0.0f ? 0 : -1))).intern()).append(this.secondaryHandler);
        float nextFloat = PointF.length(0.0f,0.0f);
        RequestHandler tertiary = this.tertiaryHandler;
        builder.append(decryptText("", 1 +(nextFloat > 0.0f ? 1 : (nextFloat == 0.0f ? 0 : -1))).intern());
        // Like the primary handler, a null tertiary handler is left out of the text.
        if (tertiary != null) {
            int next = stateIndex + 3;
            sequenceIndex = next % 128;
            if (next % 2 != 0) {
                builder.append(tertiary);
                int trap = 42/0;
            } else {
                builder.append(tertiary);
            }
        }
        builder.append(decryptText("", KeyEvent.keyCodeFromString("") +1).intern()).append(this.chainedHandler);

        return builder.toString();
    }
}
