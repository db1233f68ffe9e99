// Shim over the served NestedScrollView, which keeps its scroll factor and scroller private; the app's shrunk
// copy exposed them. These read them by reflection.
package androidx.core.widget;

import android.widget.OverScroller;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class NestedScrollViewAccess {
    private NestedScrollViewAccess() {}

    public static float scrollFactor(NestedScrollView view) {
        try {
            Method method = NestedScrollView.class.getDeclaredMethod("getVerticalScrollFactorCompat");
            method.setAccessible(true);
            return (Float) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OverScroller scroller(NestedScrollView view) {
        try {
            Field field = NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            return (OverScroller) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
