/*
 * Evaluates the rule scripts' operator nodes directly against one ServiceRegistry of named
 * variables. Each operand is a LoaderKey naming a variable, which bind stores with the value first
 * and the name second. eval resolves a node in that registry and unwraps the result from the
 * holder it returns.
 */
package com.ironsource.adqualitysdk;

import static org.junit.Assert.assertEquals;

import com.ironsource.adqualitysdk.sdk.internal.BaseHandler;
import com.ironsource.adqualitysdk.sdk.internal.BinaryOperatorExpression;
import com.ironsource.adqualitysdk.sdk.internal.ClassMatcher;
import com.ironsource.adqualitysdk.sdk.internal.FilterItem;
import com.ironsource.adqualitysdk.sdk.internal.LoaderKey;
import com.ironsource.adqualitysdk.sdk.internal.ServiceRegistry;
import com.ironsource.adqualitysdk.sdk.internal.StringDecoder;
import android.util.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule scripts' operators, over variables bound in a registry scope. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityRuleExpressionTest {

    private final ServiceRegistry vars = new ServiceRegistry();

    private Object eval(BaseHandler expression) {
        // No handler is passed; these operators need only the scope.
        return expression.resolve(vars, null).getValue();
    }

    private static LoaderKey var(String name) {
        return new LoaderKey(name, null);
    }

    @Test
    public void operatorsCombineTheirOperandsInOrder() {
        // The value comes first and the variable name second.
        vars.bind(2, "two");
        vars.bind(3, "three");
        vars.bind("x", "text");
        vars.bind(Boolean.TRUE, "yes");
        vars.bind(Boolean.FALSE, "no");
        // Kind 1 adds numbers and concatenates when a side is text, left operand first.
        assertEquals(5, eval(new BinaryOperatorExpression(var("two"), var("three"), null, 1)));
        // The left side is text, so "x" followed by 2 gives "x2", not "2x".
        assertEquals("x2", eval(new BinaryOperatorExpression(var("text"), var("two"), null, 1)));
        // Kind 0 is "and"; any other kind is "or", giving the first truthy operand.
        assertEquals(false, eval(new BinaryOperatorExpression(var("yes"), var("no"), null, 0)));
        // The left side is false, so "or" returns the right operand, "x".
        assertEquals("x", eval(new BinaryOperatorExpression(var("no"), var("text"), null, 2)));
        // The left side, true, is truthy, so it is returned as is.
        assertEquals(true, eval(new BinaryOperatorExpression(var("yes"), var("text"), null, 2)));
    }

    @Test
    public void equalityComparesNumbersAsDecimalsAndTextAsText() {
        vars.bind(2, "int");
        vars.bind(2.0, "double");
        vars.bind("a", "a");
        vars.bind("b", "b");
        // Mode 0 is "not equal", any other mode "equal".
        assertEquals(true, eval(new StringDecoder(var("int"), var("double"), null, 1)));
        assertEquals(false, eval(new StringDecoder(var("int"), var("double"), null, 0)));
        assertEquals(false, eval(new StringDecoder(var("a"), var("b"), null, 1)));
        assertEquals(true, eval(new StringDecoder(var("a"), var("b"), null, 0)));
    }

    @Test
    public void classConditionsTestAFieldsValueOrDeclaredType() throws Exception {
        // Pair's first field is declared as Object and holds the String "a".
        FilterItem first = new FilterItem(null, Pair.create("a", 1), null);
        // getField works because Pair.first is a public field.
        first.targetField = Pair.class.getField("first");
        // Mode 0 tests the value, mode 1 the declared type exactly, others by assignability.
        assertEquals(true, new ClassMatcher(0, String.class).w0(first));
        assertEquals(false, new ClassMatcher(0, Integer.class).w0(first));
        // Object is the field's declared type exactly.
        assertEquals(true, new ClassMatcher(1, Object.class).w0(first));
        // String is the value's type, not the declared type, so the exact check fails.
        assertEquals(false, new ClassMatcher(1, String.class).w0(first));
        // A field declared as Object is not assignable to String, so mode 2 fails where mode 0
        // matched the value.
        assertEquals(false, new ClassMatcher(2, String.class).w0(first));
    }
}
