/*
 * Static helpers, each wrapping one or two calls. They map integer codes to names, scale numbers,
 * build reports, events and log text, drive Compose composer calls, and intern or compare strings
 * from several decoder classes. The class holds no fields, and no helper calls another. Each
 * decode or compare helper first joins base and offset by addition (Sum) or subtraction
 * (Difference), as its name says. It passes that result as the decoder's second argument, after
 * start.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.widget.RelativeLayout;

import com.renlarix.sdk.exception.ErrorResult;
import com.renlarix.sdk.rx.FlowCollector;

public abstract class MediationHelpers
{
    /**
     * Code 1 gives "MAX" and code 2 gives "LEVELPLAY". Any other code gives the four-letter text
     * "null", not a null reference.
     */
    public static String mediationName(int type) {
        if (type != 1) {
            if (type != 2) {
                return "null";
            }
            return "LEVELPLAY";
        }
        return "MAX";
    }

    /**
     * Divides before multiplying: (10, 4, 2, 3) gives 2.5, then 5, then 15. A zero divisor yields
     * infinity or NaN rather than an exception.
     */
    public static double scaledProduct(double value, double divisor, double factor, double multiplier) {
        return value / divisor * factor * multiplier;
    }

    /**
     * Forwards value, together with the result of c.m().d(), to u0.a and returns that int
     * unchanged.
     */
    public static int toPixels(float value) {
        return com.mbridge.msdk.foundation.tools.u0.a(com.mbridge.msdk.foundation.controller.c.m().d(), value);
    }

    /**
     * Order matters: b.y runs on composer before q(true), and only then is a new A0 built around
     * scopeComposer, which may be a different composer.
     */
    public static androidx.compose.runtime.A0 applyAndEnd(androidx.compose.runtime.n composer,
            androidx.compose.ui.platform.c1 platformValue, androidx.compose.ui.node.h node,
            androidx.compose.runtime.n scopeComposer) {
        androidx.compose.runtime.b.y(composer, platformValue, node);
        composer.q(true);
        return new androidx.compose.runtime.A0(scopeComposer);
    }

    public static com.mbridge.msdk.foundation.same.report.l buildReport(String key) {
        return new com.mbridge.msdk.foundation.same.report.l.b(key).a();
    }

    public static com.mbridge.msdk.setting.g getAppSetting(com.mbridge.msdk.setting.h settings) {
        return settings.d(com.mbridge.msdk.foundation.controller.c.m().b());
    }

    /**
     * Adds the two key/value pairs through a, first then second, and returns the same event
     * object.
     */
    public static com.moloco.sdk.acm.h createWithTags(String name, String firstKey, String firstValue,
            String secondKey, String secondValue) {
        com.moloco.sdk.acm.h event = new com.moloco.sdk.acm.h(name);
        event.a(firstKey, firstValue);
        event.a(secondKey, secondValue);
        return event;
    }

    /**
     * For example, base 100 and offset 5 pass 105 as the second argument; the decoded text is
     * interned.
     */
    public static String decodeRegistrySum(int base, int offset, int start, char key) {
        return ServiceRegistry.decode(start, base + offset, key).intern();
    }

    /**
     * Reports the throwable's message, which may be null, for target through component. It then
     * returns a fresh builder seeded with prefix for the caller to continue.
     */
    public static StringBuilder reportError(Throwable e, com.mbridge.msdk.video.bt.component.a component,
            Object target, String prefix) {
        component.a(target, e.getMessage());
        return new StringBuilder(prefix);
    }

    /**
     * changed is boxed to Integer for the lambda's object parameter, and V(key) runs on the
     * composer only after the lambda returns.
     */
    public static void invokeComposable(int changed, androidx.compose.runtime.internal.d lambda,
            androidx.compose.runtime.A0 scope, androidx.compose.runtime.n composer, int key) {
        lambda.invoke(scope, composer, Integer.valueOf(changed));
        composer.V(key);
    }

    /**
     * Wraps the throwable in an ErrorResult, so the collector receives an error value instead of
     * an exception.
     */
    public static void emitError(FlowCollector collector, Throwable e) {
        collector.emit(new ErrorResult<>(e));
    }

    /**
     * The rule's anchor is the hash code of text from start onward, so equal suffixes give the
     * same anchor. A start beyond text's length throws StringIndexOutOfBoundsException.
     */
    public static void addRuleForId(String text, int start, RelativeLayout.LayoutParams params, int verb) {
        params.addRule(verb, text.substring(start).hashCode());
    }

    /**
     * Builds prefix plus the integer's text in a separate builder before appending; a null value
     * appends the text "null".
     */
    public static void appendWithInteger(String prefix, Integer value, StringBuilder builder) {
        builder.append(new StringBuilder(prefix).append(value).toString());
    }

    public static void logConcat(String prefix, String suffix, String tag) {
        com.mbridge.msdk.foundation.tools.p0.b(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void logWithThrowable(String prefix, String tag, Throwable e) {
        com.mbridge.msdk.foundation.tools.p0.b(tag, new StringBuilder(prefix).append(e).toString());
    }

    /**
     * Appends the message to the caller's own builder, so that builder stays changed after its
     * text is logged.
     */
    public static void traceErrorMessage(String tag, StringBuilder builder, Throwable e) {
        builder.append(e.getMessage());
        com.mbridge.msdk.foundation.tools.p0.a(tag, builder.toString());
    }

    public static void appendConcat(StringBuilder builder, String prefix, String suffix) {
        builder.append(new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Compares text with the interned decoded string; a null text throws, because equals is called
     * on it.
     */
    public static boolean equalsCipherSum(int base, int offset, int start, char key, String text) {
        return text.equals(StringCipher.decode(start, base + offset, key).intern());
    }

    /**
     * For example, base 100 and offset 5 pass 95 as the second argument.
     */
    public static String decodeRegistryDifference(int base, int offset, int start, char key) {
        return ServiceRegistry.decode(start, base - offset, key).intern();
    }

    public static void traceConcat(String prefix, String suffix, String tag) {
        com.mbridge.msdk.foundation.tools.p0.a(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static boolean equalsCipherDifference(int base, int offset, int start, char key, String text) {
        return text.equals(StringCipher.decode(start, base - offset, key).intern());
    }

    public static String decodeMaskDifference(int base, int offset, int start, char key) {
        return StringMask.decode(start, base - offset, key).intern();
    }

    public static boolean equalsCharCipherSum(int base, int offset, int start, char key, String text) {
        return text.equals(CharCipher.decode(start, base + offset, key).intern());
    }

    public static boolean equalsTextScramblerDifference(int base, int offset, int start, char key, String text) {
        return text.equals(TextScrambler.decode(start, base - offset, key).intern());
    }

    public static boolean equalsStringScramblerSum(int base, int offset, int start, char key, String text) {
        return text.equals(StringScrambler.decode(start, base + offset, key).intern());
    }

    public static boolean equalsStringScramblerDifference(int base, int offset, int start, char key, String text) {
        return text.equals(StringScrambler.decode(start, base - offset, key).intern());
    }

    /**
     * Code 1 gives "TIMER" and code 2 gives "COUNT". Any other code throws a NullPointerException
     * instead of returning a default.
     */
    public static String limitTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                throw null;
            }
            return "COUNT";
        }
        return "TIMER";
    }
}
