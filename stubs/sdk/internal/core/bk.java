// Stand-in for a shrunk ad-SDK helper of this name: a calls a Mintegral listener method by
// reflection (nothing is called here).
package sdk.internal.core;

import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;

import java.lang.reflect.Method;

public final class bk {
    private bk() {
    }

    public static void a(Method method, InterVideoOutListener listener, String argument) {
    }
}
