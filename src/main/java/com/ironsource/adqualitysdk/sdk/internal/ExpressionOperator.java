/*
 * Unary expression node whose behaviour depends on the mode fixed at construction. Modes 0 and 1
 * read a LoaderKey operand's value, bind that value minus or plus one under the same key in the
 * ServiceRegistry and return the value read before the change, like postfix decrement and
 * increment; any other mode returns the boolean negation of the operand. toString prints a decoded
 * prefix followed by the operand for mode 2 and BaseHandler's text for every other mode.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;

import androidx.mediarouter.media.W;

public final class ExpressionOperator extends BaseHandler {
    /**
     * 0 and 1 need a LoaderKey operand; every other value negates.
     */
    public final int mode;
    /**
     * Child expression; the constructor does not set it, so it must be assigned before resolveNext
     * runs.
     */
    public BaseHandler operand;

    public ExpressionOperator(W source, int i) {
        super(source);
        this.mode = i;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseHandler
    public final ValueHolder resolveNext(ServiceRegistry serviceRegistry, AdEventHandler adEventHandler) {
        switch (this.mode) {
            case 0: {
                LoaderKey loaderKey = (LoaderKey) this.operand;
                ValueHolder resolve = loaderKey.resolve(serviceRegistry, adEventHandler);
                // For a stored 5 the key is rebound to 4 while 5 is returned; the number is cut to
                // int first, so 2.7 becomes 2 and 1 is bound.
                serviceRegistry.bind(resolve.toNumber().intValue() - 1, loaderKey.getKey());
                return resolve;
            }
            case 1: {
                LoaderKey loaderKey2 = (LoaderKey) this.operand;
                ValueHolder resolve2 = loaderKey2.resolve(serviceRegistry, adEventHandler);
                // Same shape as mode 0: a stored 5 is rebound as 6 and 5 is returned.
                serviceRegistry.bind(resolve2.toNumber().intValue() + 1, loaderKey2.getKey());
                return resolve2;
            }
            default:
                // The operand's truth value from ValueHolder.toBoolean is inverted and wrapped in
                // a new holder.
                return new ValueHolder(!this.operand.resolve(serviceRegistry, adEventHandler).toBoolean());
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2: {
                StringBuilder sb = new StringBuilder();
                int length = 1 - Color.red(0);
                char[] encoded = "".toCharArray();
                String decoded;
                // Decodes the embedded string two chars at a time with TEA-style rounds
                synchronized (JsonUtils.decodeLock) {
                    // The loop reads and writes two chars per pass, so the encoded text must have
                    // even length; the cursor is the shared JsonUtils.decodeIndex, which is why
                    // all of this runs under decodeLock.
                    char[] decodedChars = new char[encoded.length];
                    JsonUtils.decodeIndex = 0;
                    char[] block = new char[2];
                    while (JsonUtils.decodeIndex < encoded.length) {
                        int index = JsonUtils.decodeIndex;
                        block[0] = encoded[index];
                        block[1] = encoded[index + 1];
                        int sum = 58224;
                        // Sixteen rounds per pair with sum stepped down each round; the second
                        // char is updated first and the first char then uses that new value, so
                        // the two updates must stay in this order.
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            char newRight = (char) (right - (left + sum ^ (left << 4) + 28274 ^ (left >>> 5) + 41769));
                            block[1] = newRight;
                            block[0] = (char) (left - ((newRight >>> 5) + 44226 ^ (newRight + sum ^ (newRight << 4) + 10919)));
                            sum -= 40503;
                        }
                        int target = JsonUtils.decodeIndex;
                        decodedChars[target] = block[0];
                        decodedChars[target + 1] = block[1];
                        JsonUtils.decodeIndex = target + 2;
                    }
                    // Only the first length chars become the prefix.
                    decoded = new String(decodedChars, 0, length);
                }
                sb.append(decoded.intern());
                // The operand's own toString follows the prefix.
                sb.append(this.operand);
                return sb.toString();
            }
            default:
                // Modes other than 2 keep BaseHandler's text.
                return super.toString();
        }
    }
}
