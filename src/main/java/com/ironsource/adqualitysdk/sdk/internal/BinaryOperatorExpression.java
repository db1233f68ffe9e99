package com.ironsource.adqualitysdk.sdk.internal;

import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Binary expression with three kinds: logical and (type 0), addition of numbers or
 * concatenation of strings (type 1), and logical or (any other type).
 * Addition uses the widest Number type of the operands; if either operand is a String
 * both values are concatenated as strings.
 */
public final class BinaryOperatorExpression extends OperatorExpression {
    public static int nextState;
    public static int prevState = 1;
    public static final char[] firstSymbolTable = {'&'};
    public static final char[] secondSymbolTable = {'$'};
    public static final char[] thirdSymbolTable = {'|'};
    public final int type;

    public BinaryOperatorExpression(BaseHandler macroCodec, BaseHandler binaryMacroCodec, androidx.mediarouter.media.W w, int type) {
        super(macroCodec, binaryMacroCodec, w);
        this.type = type;
    }

    @Override
    public final String getSymbol() {
        try {
            switch (type) {
                case 0:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int length = 2 - sign;
                        byte shift = (byte) (58 - ExpandableListView.getPackedPositionType(0L));
                        char[] encoded = "``".toCharArray();
                        String decoded;
                        // Decodes the symbol pairwise using the lookup table
                        synchronized (ArgUtils.pairDecodeLock) {
                            char[] table = BinaryOperatorExpression.firstSymbolTable;
                            char[] result = new char[length];
                            if (length % 2 != 0) {
                                length = 1 - sign;
                                result[length] = (char) (encoded[length] - shift);
                            }
                            if (length > 1) {
                                ArgUtils.pairDecodeIndex = 0;
                                while (true) {
                                    int index = ArgUtils.pairDecodeIndex;
                                    if (index >= length) {
                                        break;
                                    }
                                    char first = encoded[index];
                                    int next = index + 1;
                                    char second = encoded[next];
                                    if (first == second) {
                                        result[index] = (char) (first - shift);
                                        result[next] = (char) (second - shift);
                                    } else {
                                        int firstRemainder = first % 1;
                                        int secondRemainder = second % 1;
                                        if (firstRemainder == secondRemainder) {
                                            int firstOffset = first % 1;
                                            int secondOffset = second % 1;
                                            result[index] = table[firstOffset + firstRemainder];
                                            result[next] = table[secondOffset + secondRemainder];
                                        } else if (first == second) {
                                            int firstOffset = firstRemainder % 1;
                                            int secondOffset = secondRemainder % 1;
                                            result[index] = table[first + firstOffset];
                                            result[next] = table[second + secondOffset];
                                        } else {
                                            result[index] = table[first + secondRemainder];
                                            result[next] = table[second + firstRemainder];
                                        }
                                    }
                                    index += 2;
                                    ArgUtils.pairDecodeIndex = index;
                                }
                            }
                            decoded = new String(result);
                        }
                        return decoded.intern();
                    }
                case 1:
                    {
                        prevState = (nextState + 57) % 128;
                        int[] params = {0, 1, 30, 1};
                        byte[] flags = "\u0001".getBytes("ISO-8859-1");
                        String decoded;
                        // Decodes the symbol from the table using the flag bytes, rotation and offset
                        synchronized (DecodeState.lock) {
                            int start = params[0];
                            int length = params[1];
                            int delta = params[2];
                            int rotation = params[3];
                            char[] table = BinaryOperatorExpression.secondSymbolTable;
                            char[] chars = new char[length];
                            System.arraycopy(table, start, chars, 0, length);
                            if (flags != null) {
                                char[] result = new char[length];
                                DecodeState.index = 0;
                                char previous = '\0';
                                while (true) {
                                    int index = DecodeState.index;
                                    if (index >= length) {
                                        break;
                                    }
                                    if (flags[index] == 1) {
                                        result[index] = (char) ((chars[index] << 1) + 1 - previous);
                                    } else {
                                        result[index] = (char) ((chars[index] << 1) - previous);
                                    }
                                    previous = result[index];
                                    index++;
                                    DecodeState.index = index;
                                }
                                chars = result;
                            }
                            if (rotation > 0) {
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                int tail = length - rotation;
                                System.arraycopy(copy, 0, chars, tail, rotation);
                                System.arraycopy(copy, rotation, chars, 0, tail);
                            }
                            if (delta > 0) {
                                DecodeState.index = 0;
                                while (true) {
                                    int index = DecodeState.index;
                                    if (index >= length) {
                                        break;
                                    }
                                    chars[index] -= params[2];
                                    index++;
                                    DecodeState.index = index;
                                }
                            }
                            decoded = new String(chars);
                        }
                        String symbol = decoded.intern();
                        prevState = (nextState + 1) % 128;
                        return symbol;
                    }
                default:
                    {
                        int base = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int length = base + 2;
                        byte shift = (byte) (122 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        char[] encoded = "\u00f6\u00f6".toCharArray();
                        String decoded;
                        // Decodes the symbol pairwise using the lookup table
                        synchronized (ArgUtils.pairDecodeLock) {
                            char[] table = BinaryOperatorExpression.thirdSymbolTable;
                            char[] result = new char[length];
                            if (length % 2 != 0) {
                                length = base + 1;
                                result[length] = (char) (encoded[length] - shift);
                            }
                            if (length > 1) {
                                ArgUtils.pairDecodeIndex = 0;
                                while (true) {
                                    int index = ArgUtils.pairDecodeIndex;
                                    if (index >= length) {
                                        break;
                                    }
                                    char first = encoded[index];
                                    int next = index + 1;
                                    char second = encoded[next];
                                    if (first == second) {
                                        result[index] = (char) (first - shift);
                                        result[next] = (char) (second - shift);
                                    } else {
                                        int firstRemainder = first % 1;
                                        int secondRemainder = second % 1;
                                        if (firstRemainder == secondRemainder) {
                                            int firstOffset = first % 1;
                                            int secondOffset = second % 1;
                                            result[index] = table[firstOffset + firstRemainder];
                                            result[next] = table[secondOffset + secondRemainder];
                                        } else if (first == second) {
                                            int firstOffset = firstRemainder % 1;
                                            int secondOffset = secondRemainder % 1;
                                            result[index] = table[first + firstOffset];
                                            result[next] = table[second + secondOffset];
                                        } else {
                                            result[index] = table[first + secondRemainder];
                                            result[next] = table[second + firstRemainder];
                                        }
                                    }
                                    index += 2;
                                    ArgUtils.pairDecodeIndex = index;
                                }
                            }
                            decoded = new String(result);
                        }
                        return decoded.intern();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Depending on expression type, combines the two operands
     * @param registry
     * @param eventHandler
     * @return a {@link ValueHolder} instance containing a result of calculation
     */
    @Override
    public final ValueHolder evaluate(ServiceRegistry registry, AdEventHandler eventHandler) {
        switch (type) {
            case 0:
                return new ValueHolder(Boolean.valueOf(getFirst().resolve(registry, eventHandler).toBoolean() && getSecond().resolve(registry, eventHandler).toBoolean()));
            case 1:
                {
                    int counter = prevState + 117;
                    nextState = counter % 128;
                    ValueHolder valueHolder;
                    ValueHolder valueHolder2;
                    concatenate: {
                        if (counter % 2 != 0) {
                            valueHolder = getFirst().resolve(registry, eventHandler);
                            valueHolder2 = getSecond().resolve(registry, eventHandler);
                            boolean leftIsString = valueHolder.getValue() instanceof String;
                            int unused = 88 / 0;
                            if (leftIsString) {
                                break concatenate;
                            }
                        } else {
                            valueHolder = getFirst().resolve(registry, eventHandler);
                            valueHolder2 = getSecond().resolve(registry, eventHandler);
                            if (valueHolder.getValue() instanceof String) {
                                break concatenate;
                            }
                        }
                        if (!(valueHolder2.getValue() instanceof String)) {
                            Number number = valueHolder.toNumber();
                            Number number2 = valueHolder2.toNumber();
                            ValueHolder result;
                            if (!(number instanceof Double) && !(number2 instanceof Double)) {
                                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                                    result = new ValueHolder(Integer.valueOf(number.intValue() + number2.intValue()));
                                } else {
                                    result = new ValueHolder(Long.valueOf(number.longValue() + number2.longValue()));
                                    int next = nextState + 17;
                                    prevState = next % 128;
                                    if (next % 2 == 0) {
                                        throw null;
                                    }
                                }
                            } else {
                                result = new ValueHolder(Double.valueOf(number.doubleValue() + number2.doubleValue()));
                            }
                            return result;
                        }
                    }
                    return new ValueHolder(new StringBuilder().append(valueHolder.getValue()).append(valueHolder2.getValue()).toString());
                }
            default:
                ValueHolder valueHolder3 = getFirst().resolve(registry, eventHandler);
                return !valueHolder3.toBoolean() ? getSecond().resolve(registry, eventHandler) : valueHolder3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
