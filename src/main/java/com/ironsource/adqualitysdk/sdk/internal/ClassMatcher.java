/*
 * Decides whether a FilterItem matches a target class in one of three ways picked by mode: the
 * item's value is a non-null instance of the class, its field type equals the class exactly, or
 * its field type is the class or a subtype of it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ClassMatcher extends androidx.compose.animation.core.J0 {
    /**
     * Fixed at construction; 0 and 1 select the instance and exact-type tests, and every other
     * value falls through to the assignability test.
     */
    public final int mode;

    public ClassMatcher(int i, Class cls) {
        super(cls, 10);
        this.mode = i;
    }

    // 0: value is an instance, 1: field type matches exactly, otherwise: field type is assignable
    @Override
    public final boolean w0(FilterItem filterItem) {
        switch (this.mode) {
            case 0:
                Object value = filterItem.getValue();
                if (value == null || !((Class)(this.b_4)).isInstance(value)) {
                    return false;
                }
                break;
            case 1:
                if (!this.b_4.equals(filterItem.getField().getType())) {
                    return false;
                }
                break;
            default:
                Class type = filterItem.getField().getType();
                Class<?> cls = (Class) this.b_4;
                // Checks the field type against the target class, not the reverse: with target
                // Number and field type Integer this passes, while target Integer and field type
                // Number fails.
                if (!cls.isAssignableFrom(type)) {
                    return false;
                }
                break;
        }
        return true;
    }
}
