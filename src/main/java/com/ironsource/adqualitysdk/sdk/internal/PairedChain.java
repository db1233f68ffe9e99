package com.ironsource.adqualitysdk.sdk.internal;

public final class PairedChain extends AdRequestFactory {
    public static int generation = 1;
    public static int counter;
    public static final char[] table = {};

    public BaseExpression head;
    public AdRequestFactory tail;

    @Override
    public final ValueHolder createRequest(ServiceRegistry serviceRegistry, AdEventHandler flags) {
        while (head.resolve(serviceRegistry, flags).toBoolean()) {
            int i = counter + 43;
            generation = i % 128;
            ValueHolder result;
            if (i % 2 == 0) {
                result = tail.createRequest(serviceRegistry, flags);
                boolean enabled = result.isEnabled();
                int trap = 99 / 0;
                if (enabled) {
                    break;
                }
            } else {
                result = tail.createRequest(serviceRegistry, flags);
                if (result.isEnabled()) {
                    break;
                }
            }
            int i2 = generation + 37;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                result.isFlagSet();
                throw null;
            }
            if (!result.isFlagSet()) {
                continue;
            }
            return result;
        }
        return new ValueHolder(null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && PairedChain.class == o.getClass()) {
            PairedChain predAndExp = (PairedChain) o;
            BaseExpression otherHead = predAndExp.head;
            BaseExpression baseExpression = this.head;
            if (baseExpression != null) {
                generation = (counter + 63) % 128;
                if (!baseExpression.equals(otherHead)) {
                    return false;
                }
            } else if (otherHead != null) {
                return false;
            }
            AdRequestFactory otherTail = predAndExp.tail;
            AdRequestFactory adRequestFactory = this.tail;
            if (adRequestFactory != null) {
                return adRequestFactory.equals(otherTail);
            }
            if (otherTail == null) {
                generation = (counter + 41) % 128;
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = (counter + 55) % 128;
        generation = i;
        int tailHash = 0;
        BaseExpression baseExpression = this.head;
        int headHash;
        if (baseExpression != null) {
            i += 57;
            counter = i % 128;
            if (i % 2 != 0) {
                baseExpression.hashCode();
                throw null;
            }
            headHash = baseExpression.hashCode();
        } else {
            headHash = 0;
        }
        int weightedHead = headHash * 31;
        AdRequestFactory adRequestFactory = this.tail;
        if (adRequestFactory != null) {
            generation = (counter + 109) % 128;
            tailHash = adRequestFactory.hashCode();
            counter = (generation + 83) % 128;
        }
        return weightedHead + tailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString("", new int[]{}, false).intern());
        sb.append(head);
        sb.append(decodeString("\u0001\u0001", new int[]{}, true).intern());
        sb.append(tail);
        String text = sb.toString();
        generation = (counter + 115) % 128;
        return text;
    }

    // Decodes an obfuscated string from the character table using the given key.
    public static String decodeString(String str, int[] key, boolean reverse) {
        try {
            byte[] bits = str.getBytes("ISO-8859-1");
            String decoded;
            synchronized (DecodeState.lock) {
                int start = key[0];
                int length = key[1];
                int offset = key[2];
                int rotation = key[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    DecodeState.index = 0;
                    char previous = 0;
                    while (DecodeState.index < length) {
                        int index = DecodeState.index;
                        if (bits[index] == 1) {
                            unpacked[index] = (char) (((chars[index] << 1) + 1) - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        DecodeState.index++;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                        DecodeState.index++;
                    }
                    chars = reversed;
                }
                if (offset > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        int index = DecodeState.index;
                        chars[index] = (char) (chars[index] - key[2]);
                        DecodeState.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
