package androidx.compose.animation.core;

/**
 * Supplies the schedule a scanner check runs on; subclasses say what it is. The ad-quality SDK's
 * field scan also keeps its state here: the filter (c_3) and how many fields remain to take (b_4).
 * As the measurement SDK's permission checker, d tells whether the context (e) holds a permission,
 * f whether it holds coarse location.
 */
public class S {
    public Object c_3;
    public int b_4;

    public S() {
    }

    public S(int kind, boolean flag) {
    }

    public android.content.Context e;

    public boolean d(String permission) {
        return e != null && e.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public boolean f() {
        return d("android.permission.ACCESS_COARSE_LOCATION");
    }

    /** As the measurement SDK's byte counter: the device's bytes received (a) and sent (b) since boot. */
    public androidx.media3.exoplayer.video.r b() {
        return new androidx.media3.exoplayer.video.r(com.cyleren.TrafficMonitor.readBytes(-1, 0, false),
                com.cyleren.TrafficMonitor.readBytes(-1, 1, false));
    }
}
