/*
 * One class serves three unrelated uses, chosen by the constructor, and each use keeps its state
 * in the same generic final fields. The first constructor stores a context, interval, callback and
 * scan-type list, and builds an IntentFilter for Bluetooth discovery and Wi-Fi scan results. The
 * second keeps cell lists per subscription: a() serves the cached list or refreshes it through
 * k(), which reads the TelephonyManager and may take a monitor's list instead, i() stores the list
 * with a timestamp, and j() turns the first registered cell into a W1. The third precomputes a
 * decay animation's target, duration and end velocity, which the k interface methods then sample
 * by play time.
 */
package androidx.compose.animation.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import com.garlano.mytunerlib.scan.ScanCallback;
import com.ironsource.adqualitysdk.sdk.internal.q5;
import com.ironsource.adqualitysdk.sdk.internal.r5;
import com.cyleren.V8;
import com.cyleren.W1;
import com.cyleren.p1;
import com.cyleren.u6;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Field meaning depends on the constructor that ran. b_4 is the context, a version checker or an
 * r5 decay spec. a_4 is the scan interval, the cache lifetime in milliseconds or the animation
 * duration in nanoseconds. g and h are the cache maps only under the second constructor, so a(),
 * i(), j() and k() need an instance built by it.
 */
public final class z implements k {
    public static volatile long i_3;
    public static volatile com.garlano.mytunerlib.scan.engine.dispatch.tasks.ScanTask j;
    public final Object b_4;
    public final long a_4;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f_3;
    public final Object g;
    public final Object h;

    /**
     * Scan-type variant: the filter gets an action only for BLUETOOTH or WIFI when that type is in
     * the list, so an empty list yields an IntentFilter with no actions.
     */
    public z(Context context, long interval, ScanCallback appsInto, Object permissions, List onInternetDisabled) {
        this.b_4 = context;
        this.a_4 = interval;
        this.c = appsInto;
        this.d = permissions;
        this.e = onInternetDisabled;
        this.f_3 = new com.garlano.mytunerlib.scan2.ScanDispatcher(this, 0);
        this.g = new com.facebook.internal.d(this, 7);
        IntentFilter intentFilter = new IntentFilter();
        if (onInternetDisabled.contains(com.garlano.mytunerlib.data.types.ScanType.BLUETOOTH)) {
            intentFilter.addAction("android.bluetooth.device.action.FOUND");
        }
        if (onInternetDisabled.contains(com.garlano.mytunerlib.data.types.ScanType.WIFI)) {
            intentFilter.addAction("android.net.wifi.SCAN_RESULTS");
        }
        this.h = intentFilter;
    }

    /**
     * Cell-cache variant: a_4 takes its lifetime from sco.c and is compared in a() with
     * millisecond differences. g maps a subscription key to its cell list and h maps the same key
     * to the System.currentTimeMillis() value of its last store. Both start empty.
     */
    public z(androidx.constraintlayout.core.parser.h dispatchers, V8 cacheDao, S permissionChecker, q5 telephonyMonitor, com.explorestack.protobuf.adcom.h wedish, com.cyleren.r sco) {
        this.b_4 = dispatchers;
        this.c = cacheDao;
        this.d = permissionChecker;
        this.e = telephonyMonitor;
        this.f_3 = wedish;
        this.a_4 = sco.c;
        this.g = new HashMap<>();
        this.h = new HashMap<>();
    }

    public z(A decaySpec, L0 typeConverter, Object initialValue, u initialVelocityVector) {
        com.google.firebase.platforminfo.c floatDecaySpec = decaySpec.a;
        r5 vectorizedSpec = new r5();
        vectorizedSpec.a_4 = floatDecaySpec;
        this.b_4 = vectorizedSpec;
        this.c = typeConverter;
        this.d = initialValue;
        // f_3 is the initial value converted to a vector through the converter's a function. Every
        // later calculation reads start positions from it.
        this.f_3 = (u) typeConverter.a.invoke(initialValue);
        this.g = f.g(initialVelocityVector);
        // The target vector is created lazily from the start vector, so its b() size matches the
        // number of dimensions the loop below fills.
        if ((u) vectorizedSpec.d == null) {
            vectorizedSpec.d = ((u) this.f_3).c();
        }
        u targetVector = (u) vectorizedSpec.d;
        int size = targetVector.b();
        for (int i = 0; i < size; i++) {
            u target = (u) vectorizedSpec.d;
            if (target == null) {
                target = null;
            }
            float start = ((u) this.f_3).a(i);
            float velocity = initialVelocityVector.a(i);
            androidx.compose.animation.d0 flingCalculator = (androidx.compose.animation.d0) ((com.google.firebase.platforminfo.c) vectorizedSpec.a_4).b_4;
            double splineDeceleration = flingCalculator.b(velocity);
            double decelerationRate = androidx.compose.animation.e0.a;
            float friction = flingCalculator.a * flingCalculator.b_4;
            // Fling distance per dimension is friction times exp(r / (r - 1) *
            // splineDeceleration), where r is e0.a. For example, a spline value of 0 gives exp(0)
            // = 1, so a velocity of -500 puts the target at start minus friction, because the sign
            // of the velocity sets the direction.
            float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * friction);
            target.e(Math.signum(velocity) * distance + start, i);
        }
        u finalTarget = (u) vectorizedSpec.d;
        u targetValueVector = finalTarget;
        // e holds the resting value, converted back from the target vector. f() and g() return it
        // once the animation is over.
        this.e = typeConverter.b.invoke(targetValueVector);
        r5 spec = (r5) this.b_4;
        u startVector = (u) this.f_3;
        if ((u) spec.c == null) {
            spec.c = startVector.c();
        }
        u durationVector = (u) spec.c;
        int count = durationVector.b();
        long duration = 0L;
        for (int i = 0; i < count; i++) {
            float velocity = initialVelocityVector.a(i);
            // The duration of each dimension is exp(spline / (r - 1)) seconds, turned into whole
            // milliseconds and then nanoseconds, and the longest dimension wins. For example, an
            // exponent of 0 gives 1000 ms, which is 1,000,000,000 ns. A vector of size zero leaves
            // the duration at 0.
            duration = Math.max(duration,
                    (long) (Math.exp(((androidx.compose.animation.d0) ((com.google.firebase.platforminfo.c) spec.a_4).b_4)
                    .b(velocity) / (androidx.compose.animation.e0.a - 1.0)) * 1000.0) * 1000000L);
        }
        this.a_4 = duration;
        // h is the velocity that G gives at the full duration. h() returns it once the play time
        // is past the end.
        this.h = f.g(((r5) this.b_4).G(this.a_4, (u) this.f_3, initialVelocityVector));
        int velocityCount = ((u) this.h).b();
        for (int i = 0; i < velocityCount; i++) {
            u velocityVector = (u) this.h;
            float component = velocityVector.a(i);
            // Each end-velocity component is passed through i.k with the bounds -0.0F and 0.0F and
            // written back into the same vector.
            velocityVector.e(org.slf4j.helpers.i.k(component, -0.0F, 0.0F), i);
        }
    }

    /**
     * Synchronized, so a refresh (k() then i(), which re-enters the same monitor) finishes before
     * another caller reads the maps. A null manager returns y.a at once and touches no state.
     */
    public List a(TelephonyManager telephonyManager) {
        List cached;
        synchronized (this) {
            if (telephonyManager == null) {
                return kotlin.collections.y.a;
            }
            int subscriptionId;
            // When j() is false the manager's hashCode becomes the key, so each TelephonyManager
            // instance gets its own cache entry. i() must derive the key the same way, or stored
            // lists are never found here.
            if (((androidx.constraintlayout.core.parser.h) this.b_4).j()) {
                subscriptionId = telephonyManager.getSubscriptionId();
            } else {
                subscriptionId = telephonyManager.hashCode();
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The int key is autoboxed to Integer, which matches the Integer keys that i() puts
            // into both maps.
            Number lastUpdate = (Long) ((HashMap) this.h).get(subscriptionId);
            long lastUpdateMillis = (lastUpdate == null ? Long.valueOf(0L) : lastUpdate).longValue();
            // Refresh when nothing was cached yet for this subscription or the entry has expired
            if (lastUpdateMillis <= 0L || currentTimeMillis - lastUpdateMillis >= this.a_4) {
                i(k(telephonyManager), telephonyManager);
                // The refreshed list is read back from the map rather than taken from k(), so a
                // null k() result leaves the older list, if any, in use.
                List refreshed = (List) ((HashMap) this.g).get(subscriptionId);
                if (refreshed == null) {
                    refreshed = kotlin.collections.y.a;
                }
                return refreshed;
            }
            cached = (List) ((HashMap) this.g).get(subscriptionId);
            if (cached == null) {
                cached = kotlin.collections.y.a;
            }
        }
        return cached;
    }

    @Override // androidx.compose.animation.core.k
    public boolean b() {
        return false;
    }

    @Override // androidx.compose.animation.core.k
    public long d() {
        return this.a_4;
    }

    @Override // androidx.compose.animation.core.k
    public L0 e() {
        return (L0) this.c;
    }

    @Override // androidx.compose.animation.core.k
    public Object f(long playTimeNanos) {
        if (!c(playTimeNanos)) {
            kotlin.jvm.functions.l convertFromVector = ((L0) this.c).b;
            r5 spec = (r5) this.b_4;
            u valueVector = (u) spec.b_4;
            u initialValueVector = (u) this.f_3;
            if (valueVector == null) {
                // spec.b_4 is a working vector that is reused across calls, so each sample
                // overwrites the previous one before conversion.
                spec.b_4 = initialValueVector.c();
            }
            u currentVector = (u) spec.b_4;
            u absent = null;
            int size = currentVector.b();
            for (int i = 0; i < size; i++) {
                u target = (u) spec.b_4;
                if (target == null) {
                    target = null;
                }
                float start = initialValueVector.a(i);
                float velocity = ((u) this.g).a(i);
                com.google.firebase.platforminfo.c floatDecaySpec = (com.google.firebase.platforminfo.c) spec.a_4;
                // Play time is truncated to whole milliseconds. For example, 250 ms into a 1000 ms
                // fling gives a fraction of 0.25, and a fling duration of 0 jumps straight to
                // fraction 1.
                long playTimeMillis = playTimeNanos / 1000000L;
                androidx.compose.animation.c0 flingInfo = ((androidx.compose.animation.d0) floatDecaySpec.b_4).a(velocity);
                long durationMillis = flingInfo.c;
                float fraction = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F;
                // Position is start plus the fling's signed distance (sign of flingInfo.a times
                // flingInfo.b) scaled by the value that b.a returns for the fraction.
                target.e(Math.signum(flingInfo.a) * flingInfo.b * androidx.compose.animation.b.a(fraction).a + start, i);
            }
            u result = (u) spec.b_4;
            return convertFromVector.invoke(result != null ? result : absent);
        }
        return this.e;
    }

    @Override // androidx.compose.animation.core.k
    public Object g() {
        return this.e;
    }

    @Override // androidx.compose.animation.core.k
    public u h(long playTimeNanos) {
        // Before the end, the velocity comes from G using the stored start value and velocity.
        // After the end, the precomputed end velocity h is returned.
        if (!c(playTimeNanos)) {
            u initialValueVector = (u) this.f_3;
            u initialVelocityVector = (u) this.g;
            return ((r5) this.b_4).G(playTimeNanos, initialValueVector, initialVelocityVector);
        }
        return (u) this.h;
    }

    /**
     * Stores a list and its timestamp under the same key that a() computes. A null list changes
     * nothing, so the old entry and its time remain. A non-null list needs a non-null manager,
     * because the key is read from it.
     */
    public void i(List data, TelephonyManager telephonyManager) {
        synchronized (this) {
            Objects.toString(data);
            if (data != null) {
                int subscriptionId;
                if (((androidx.constraintlayout.core.parser.h) this.b_4).j()) {
                    subscriptionId = telephonyManager.getSubscriptionId();
                } else {
                    subscriptionId = telephonyManager.hashCode();
                }
                Integer cellsKey = subscriptionId;
                ((HashMap) this.g).put(cellsKey, data);
                Integer timeKey = subscriptionId;
                HashMap cacheTimes = (HashMap) this.h;
                // The timestamp is taken after the list is stored, and a() measures the lifetime
                // from this time.
                cacheTimes.put(timeKey, System.currentTimeMillis());
            }
        }
    }

    public W1 j(TelephonyManager telephonyManager) {
        // Iterates the cached or refreshed list from a(), so a null manager yields y.a and no
        // cell.
        Iterator iterator = a(telephonyManager).iterator();
        Object candidate;
        W1 result;
        Integer absent;
        // Pick the first registered cell
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            absent = null;
            // When no registered cell exists, candidate stays null. Every instanceof test below
            // then fails, and the method returns null.
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((CellInfo) candidate).isRegistered());
        CellInfo cellInfo = (CellInfo) candidate;
        androidx.constraintlayout.core.parser.h versionChecker = (androidx.constraintlayout.core.parser.h) this.b_4;
        // TD-SCDMA and NR are only considered when h() is true, and WCDMA only when a() is true.
        // LTE, GSM and CDMA are always checked. On older API levels the TD-SCDMA and NR fields
        // become null, because their getters are gated by SDK 28 or 29.
        if (versionChecker.h() && cellInfo instanceof CellInfoTdscdma) {
            CellIdentityTdscdma cellIdentity = ((CellInfoTdscdma) cellInfo).getCellIdentity();
            int sdkInt = Build.VERSION.SDK_INT;
            return new W1(u6.THREE_G, sdkInt >= 28 ? cellIdentity.getMccString() : null,
                    sdkInt >= 28 ? cellIdentity.getMncString() : null,
                    sdkInt >= 28 ? Integer.valueOf(cellIdentity.getLac()) : null, null,
                    sdkInt >= 28 ? Long.valueOf(cellIdentity.getCid()) : null, null,
                    sdkInt >= 29 ? Integer.valueOf(cellIdentity.getUarfcn()) : null,
                    sdkInt >= 28 ? Integer.valueOf(cellIdentity.getCpid()) : absent, null, null);
        }
        if (versionChecker.h() && cellInfo instanceof CellInfoNr) {
            // CellInfoNr.getCellIdentity returns the base CellIdentity type, so it must be cast
            // before the NR getters can be used.
            CellIdentityNr cellIdentityNr = (CellIdentityNr) ((CellInfoNr) cellInfo).getCellIdentity();
            int sdkInt = Build.VERSION.SDK_INT;
            return new W1(u6.FIVE_G, sdkInt >= 29 ? cellIdentityNr.getMccString() : null,
                    sdkInt >= 29 ? cellIdentityNr.getMncString() : null,
                    sdkInt >= 29 ? Integer.valueOf(cellIdentityNr.getTac()) : null,
                    sdkInt >= 29 ? Integer.valueOf(cellIdentityNr.getPci()) : null,
                    sdkInt >= 29 ? Long.valueOf(cellIdentityNr.getNci()) : null, null,
                    sdkInt >= 29 ? Integer.valueOf(cellIdentityNr.getNrarfcn()) : absent, null, null, null);
        }
        if (cellInfo instanceof CellInfoLte) {
            CellIdentityLte cellIdentity2 = ((CellInfoLte) cellInfo).getCellIdentity();
            int sdkInt = Build.VERSION.SDK_INT;
            // Below SDK 28, MCC and MNC come from the int getters turned into strings, and
            // bandwidth is null because it is gated to 28.
            return new W1(u6.FOUR_G,
                    sdkInt >= 28 ? cellIdentity2.getMccString() : String.valueOf(cellIdentity2.getMcc()),
                    sdkInt >= 28 ? cellIdentity2.getMncString() : String.valueOf(cellIdentity2.getMnc()),
                    cellIdentity2.getTac(), cellIdentity2.getPci(), (long) cellIdentity2.getCi(),
                    sdkInt >= 28 ? Integer.valueOf(cellIdentity2.getBandwidth()) : absent, cellIdentity2.getEarfcn(), null,
                    null, null);
        }
        if (versionChecker.a() && cellInfo instanceof CellInfoWcdma) {
            CellIdentityWcdma cellIdentity3 = ((CellInfoWcdma) cellInfo).getCellIdentity();
            int sdkInt = Build.VERSION.SDK_INT;
            return new W1(u6.THREE_G,
                    sdkInt >= 28 ? cellIdentity3.getMccString() : String.valueOf(cellIdentity3.getMcc()),
                    sdkInt >= 28 ? cellIdentity3.getMncString() : String.valueOf(cellIdentity3.getMnc()),
                    cellIdentity3.getLac(), cellIdentity3.getPsc(), (long) cellIdentity3.getCid(), null,
                    cellIdentity3.getUarfcn(), null, cellIdentity3.getPsc(), null);
        }
        if (cellInfo instanceof CellInfoGsm) {
            CellIdentityGsm cellIdentity4 = ((CellInfoGsm) cellInfo).getCellIdentity();
            int sdkInt = Build.VERSION.SDK_INT;
            return new W1(u6.TWO_G,
                    sdkInt >= 28 ? cellIdentity4.getMccString() : String.valueOf(cellIdentity4.getMcc()),
                    sdkInt >= 28 ? cellIdentity4.getMncString() : String.valueOf(cellIdentity4.getMnc()),
                    cellIdentity4.getLac(), null, (long) cellIdentity4.getCid(), null, cellIdentity4.getArfcn(), null,
                    cellIdentity4.getPsc(), cellIdentity4.getBsic());
        }
        if (cellInfo instanceof CellInfoCdma) {
            CellIdentityCdma cellIdentity5 = ((CellInfoCdma) cellInfo).getCellIdentity();
            // CDMA has no MCC, so that slot is null. The system id fills the MNC slot as a string,
            // the network id fills the area slot, and the base station id is widened to long.
            result = new W1(u6.TWO_G, null, String.valueOf(cellIdentity5.getSystemId()), cellIdentity5.getNetworkId(), null,
                    (long) cellIdentity5.getBasestationId(), null, null, null, null, null);
        }
        return result;
    }

    /**
     * Reads all cells only with location permission. When h() is true the check is for
     * ACCESS_FINE_LOCATION specifically. Otherwise it is the checker's f() result.
     */
    public List k(TelephonyManager telephonyManager) {
        androidx.constraintlayout.core.parser.h versionChecker = (androidx.constraintlayout.core.parser.h) this.b_4;
        boolean newApi = versionChecker.h();
        S permissionChecker = (S) this.d;
        boolean hasLocationPermission = newApi ? permissionChecker.d("android.permission.ACCESS_FINE_LOCATION") : permissionChecker.f();
        List fallback = kotlin.collections.y.a;
        List cells = null;
        if (hasLocationPermission) {
            if (telephonyManager == null) {
                cells = null;
            } else {
                try {
                    cells = telephonyManager.getAllCellInfo();
                } catch (SecurityException unused) {
                    cells = null;
                }
            }
        }
        if (cells == null) {
            cells = fallback;
        }
        // A second source is tried only when h() is true, the V8 flag e_3 is set and fine location
        // is granted.
        if (versionChecker.h() && ((V8) this.c).e_3 && permissionChecker.d("android.permission.ACCESS_FINE_LOCATION")) {
            q5 telephonyMonitor = (q5) this.e;
            int mode;
            com.cyleren.P provider;
            // A monitor mode of 0, or a false h() on the monitor's checker, selects the f(20)
            // provider instead of one built on an executor.
            if (((androidx.constraintlayout.core.parser.h) telephonyMonitor.d_3).h() && (mode = ((p1) telephonyMonitor.a_4).f) != 0) {
                com.google.firebase.crashlytics.b executors = (com.google.firebase.crashlytics.b) telephonyMonitor.c;
                // Mode 2 picks the handler executor c_3. Mode 1, and any other non-zero mode,
                // picks the executor service b_4.
                Object executor = mode != 1
                        ? mode != 2 ? (ExecutorService) executors.b_4
                        : (com.garlano.mytunerlib.util.concurrent.executor.android.os.handler.HandlerExecutor) executors.c_3
                        : (ExecutorService) executors.b_4;
                provider = new com.google.firebase.crashlytics.b((S) telephonyMonitor.b_4, executor, false, 28);
            } else {
                provider = new com.explorestack.protobuf.adcom.f(20);
            }
            // Prefer the monitor's cells when it returns any
            List updated = provider.a(telephonyManager);
            // A non-empty provider result becomes the return value. An empty one leaves fallback
            // at y.a, the same list used for misses above, and the getAllCellInfo cells otherwise
            // stand.
            if (!updated.isEmpty()) {
                fallback = updated;
            }
            if (!fallback.isEmpty()) {
                cells = fallback;
            }
        }
        return cells;
    }
}
