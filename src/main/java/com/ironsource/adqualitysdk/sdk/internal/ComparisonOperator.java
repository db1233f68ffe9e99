/*
 * Evaluates a two-operand expression whose behaviour depends on type. Type 0 compares the two
 * resolved values and yields a Boolean. Any other type combines their numeric forms through
 * computeNumeric. Subclasses supply the tests and the arithmetic through the four abstract hooks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.math.BigDecimal;

public abstract class ComparisonOperator extends OperatorExpression {
    public final int type;

    public ComparisonOperator(BaseHandler baseHandler, BaseHandler baseHandler2, androidx.mediarouter.media.W w, int i) {
        super(baseHandler, baseHandler2, w);
        this.type = i;
    }

    public abstract Number computeNumeric(Number number, Number number2);

    public abstract boolean matchesCompare(int i);

    public abstract boolean matchesObjects(Object obj, Object obj2);

    public abstract boolean matchesStrings(String str, String str2);

    @Override
    public final ValueHolder evaluate(ServiceRegistry baseCodec, AdEventHandler bridgeCallback) {
        // Both values are first read as decimals from their toString text; for example 2 and "2.0"
        // become equal BigDecimals, compareTo returns 0, and matchesCompare judges that result.
        if (this.type == 0) {
            Object value = getFirst().resolve(baseCodec, bridgeCallback).getValue();
            Object value2 = getSecond().resolve(baseCodec, bridgeCallback).getValue();
            try {
                return new ValueHolder(Boolean.valueOf(matchesCompare(new BigDecimal(value.toString()).compareTo(new BigDecimal(value2.toString())))));
            } catch (Exception e) {
                // Reached when parsing fails, for example on "abc", or when a value is null and
                // toString throws. Two Strings go to matchesStrings; any other pair goes to
                // matchesObjects.
                if (!(value instanceof String) || !(value2 instanceof String)) {
                    return new ValueHolder(Boolean.valueOf(matchesObjects(value, value2)));
                }
                return new ValueHolder(Boolean.valueOf(matchesStrings((String) value, (String) value2)));
            }
        } else {
            return new ValueHolder(computeNumeric(getFirst().resolve(baseCodec, bridgeCallback).toNumber(), getSecond().resolve(baseCodec, bridgeCallback).toNumber()));
        }
    }
}
