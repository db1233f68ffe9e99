/*
 * Decides whether and when an ad request should run, keeps one phone-state scanner per
 * subscription id, and tracks lifecycle flags with listeners. All of this lives in one class whose
 * thirteen Object fields change meaning with the constructor used. The twelve-argument service
 * constructor feeds decideExecution, decideDeferred and hasReachedThreshold. The scanner
 * constructor fills lock with subscription id to PhoneStateScanner entries for getOrCreateSlot,
 * and the String constructor turns the fields into AtomicBoolean flags and lock into a listener
 * set used by the flag methods. Methods cast fields to the types one constructor stores, so
 * calling one on an instance built by another throws ClassCastException.
 */
package com.cyleren;

import android.telephony.TelephonyManager;

import com.garlano.mytunerlib.network.ConnectionMonitor;
import com.garlano.mytunerlib.notification.NotificationParams;
import com.garlano.mytunerlib.scan2.ScanDispatcher;
import com.tordato.countryradios.screens.home.tabitem.UsageMonitor;
import com.tordato.countryradios.screens.world.ExecutionHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdStateController {
    /**
     * In the scanner constructor this is a ServiceLocator whose getTelephonyManagers map supplies
     * a TelephonyManager for each subscription id; in the String constructor it is an R6 built
     * from the name.
     */
    public final Object requestBuilder;
    public final Object consentChecker;
    public final Object executionPolicy;
    public final Object clock;
    /**
     * In the String constructor this is the flag set by resetStates; nothing shown clears it, so
     * once it is true, isActive and setActive both report false.
     */
    public final Object cancelFlag;
    public final Object consentProvider;
    public final Object scheduleProvider;
    public final Object triggerProvider;
    public final Object windowProvider;
    /**
     * In the service constructor this is the ServiceLocator whose record call produces
     * decideExecution's return value; in the scanner constructor it is the ExecutionHelper that
     * runs ScanDispatcher tasks in getOrCreateSlot.
     */
    public final Object listenerSet;
    public final Object completedFlag;
    public final Object networkMonitor;
    /**
     * This is a plain monitor for decideExecution in service mode, a LinkedHashMap of subscription
     * id to PhoneStateScanner in scanner mode, and a LinkedHashSet of listeners in flag mode; the
     * map and the set also serve as their own monitors.
     */
    public final Object lock;

    /**
     * Service mode stores the twelve collaborators as given and uses a fresh Object as lock, which
     * decideExecution synchronizes on.
     */
    public AdStateController(com.explorestack.protobuf.adcom.d value, androidx.appcompat.widget.w value2, ConfigHolder2 value3, com.explorestack.protobuf.adcom.h value4, com.google.firebase.messaging.n value5, ExecutionHelper value6, com.google.android.datatransport.runtime.i value7, NotificationParams value8, com.bumptech.glide.load.model.b value9, ServiceLocator value10, UsageMonitor value11, ConnectionMonitor value12) {
        this.requestBuilder = value;
        this.consentChecker = value2;
        this.executionPolicy = value3;
        this.clock = value4;
        this.cancelFlag = value5;
        this.consentProvider = value6;
        this.scheduleProvider = value7;
        this.triggerProvider = value8;
        this.windowProvider = value9;
        this.listenerSet = value10;
        this.completedFlag = value11;
        this.networkMonitor = value12;
        this.lock = new Object();
    }

    /**
     * Scanner mode builds one PhoneStateScanner for each TelephonyManager the ServiceLocator
     * reports and registers every one in lock, but starts a scan only for scanners whose
     * permission allows it.
     */
    public AdStateController(ServiceLocator requestBuilder, androidx.constraintlayout.core.parser.h consentChecker,
            com.explorestack.protobuf.adcom.h clock, com.explorestack.protobuf.adcom.h executionPolicy,
            ScannerConfig cancelFlag, androidx.compose.animation.core.S scheduleProvider, NetworkInfoSource triggerProvider,
            androidx.compose.animation.core.z windowProvider, ExecutionHelper consentProvider,
            ExecutionHelper listenerSet, ServiceHolder completedFlag, ExecutorService networkMonitor) {
        this.requestBuilder = requestBuilder;
        this.consentChecker = consentChecker;
        this.clock = clock;
        this.executionPolicy = executionPolicy;
        this.cancelFlag = cancelFlag;
        this.scheduleProvider = scheduleProvider;
        this.triggerProvider = triggerProvider;
        this.windowProvider = windowProvider;
        this.consentProvider = consentProvider;
        this.listenerSet = listenerSet;
        this.completedFlag = completedFlag;
        this.networkMonitor = networkMonitor;
        this.lock = new LinkedHashMap<>();
        // Scanners are first built into a temporary HashMap, so lock's insertion order follows
        // that map's iteration order rather than the locator's order.
        HashMap scanners = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) requestBuilder.getTelephonyManagers().entrySet()) {
            TelephonyManager manager = (TelephonyManager) entry.getValue();
            PhoneStateScanner scanner = new PhoneStateScanner(
                    (com.explorestack.protobuf.adcom.h) this.clock,
                    (com.explorestack.protobuf.adcom.h) this.executionPolicy,
                    manager,
                    (androidx.constraintlayout.core.parser.h) this.consentChecker,
                    (androidx.compose.animation.core.S) this.scheduleProvider,
                    (ScannerConfig) this.cancelFlag,
                    (NetworkInfoSource) this.triggerProvider,
                    (androidx.compose.animation.core.z) this.windowProvider,
                    (ExecutorService) this.networkMonitor,
                    (ServiceHolder) this.completedFlag,
                    (ExecutionHelper) this.listenerSet,
                    (ExecutionHelper) this.consentProvider);
            scanners.put(entry.getKey(), scanner);
        }
        for (Map.Entry entry : (Set<Map.Entry>) scanners.entrySet()) {
            int subscriptionId = ((Number) entry.getKey()).intValue();
            PhoneStateScanner scanner = (PhoneStateScanner) entry.getValue();
            Integer key = subscriptionId;
            ((LinkedHashMap) this.lock).put(key, scanner);
            // A scanner without permission stays registered but gets no ScanDispatcher;
            // getOrCreateSlot later returns it without starting one, because the slot is no longer
            // null.
            if (!scanner.permission.isAllowed()) {
                continue;
            }
            scanner.executionHelper.execute(new ScanDispatcher(scanner, 28));
        }
    }

    /**
     * Flag mode starts every flag at false, makes lock a listener set, and registers one listener
     * bound to this instance.
     */
    public AdStateController(String name) {
        this.requestBuilder = new com.tappx.appkey.R6(androidx.media3.common.util.f.h(')', "DefaultAdState(", name), 23);
        this.consentChecker = new AtomicBoolean(false);
        this.executionPolicy = new AtomicBoolean(false);
        this.clock = new AtomicBoolean(false);
        this.cancelFlag = new AtomicBoolean(false);
        this.consentProvider = new AtomicBoolean(false);
        this.scheduleProvider = new AtomicBoolean(false);
        this.triggerProvider = new AtomicBoolean(false);
        this.windowProvider = new AtomicBoolean(false);
        this.listenerSet = new AtomicBoolean(false);
        this.completedFlag = new AtomicBoolean(false);
        this.networkMonitor = new AtomicBoolean(false);
        this.lock = new LinkedHashSet<>();
        io.bidmachine.rendering.internal.state.d listener = new io.bidmachine.rendering.internal.state.d(this);
        // cancelFlag was created false just above, so the listener is always added here.
        if (((AtomicBoolean) this.cancelFlag).get()) {
            return;
        }
        synchronized (this.lock) {
            ((Set) this.lock).add(listener);
        }
    }

    /**
     * Example: initialDelay 0 with interval 60000 gives false, because both values must be under
     * 30000.
     */
    public static boolean isWithinWindow(AdRequest request) {
        Schedule schedule = request.schedule;
        return schedule.initialDelay < 30000L && schedule.interval < 30000L;
    }

    /**
     * Runs the gates below in order under lock and stops at the first one that applies. Most end
     * in DO_NOTHING; missing consent gives DO_NOT_HAVE_CONSENT, and the later gates choose between
     * scheduling, waiting and running. The chosen decision goes to listenerSet.record, and that
     * call's result is returned instead of the raw decision.
     */
    public ExecutionDecision decideExecution(AdRequest request, boolean isWaterfall, TriggerVerifier verifier) {
        ExecutionDecision result;
        synchronized (lock) {
            // This flag from the schedule policy affects the event-trigger gate, the scheduling
            // branch and whether met triggers ignore the delay; it is also passed on as
            // decideDeferred's second argument.
            boolean malformed = ((com.google.android.datatransport.runtime.i) scheduleProvider).c(request.schedule).C(request.schedule);
            ExecutionDecision decision;
            if (!((com.bumptech.glide.load.model.b) windowProvider).f(request)) {
                request.describe();
                decision = ExecutionDecision.DO_NOTHING;
            } else if (((ConfigHolder2) executionPolicy).isBlocked(request.taskId)) {
                request.describe();
                decision = ExecutionDecision.DO_NOTHING;
            } else if (((androidx.appcompat.widget.w) consentChecker).L0(request)) {
                request.describe();
                decision = ExecutionDecision.DO_NOTHING;
            } else if (request.schedule.requiresConsent && !((ExecutionHelper) consentProvider).isAllowed()) {
                request.describe();
                decision = ExecutionDecision.DO_NOT_HAVE_CONSENT;
            } else if (((com.google.firebase.messaging.n) cancelFlag).e(request.taskId, request.type)) {
                request.describe();
                decision = ExecutionDecision.DO_NOTHING;
            } else {
                androidx.compose.animation.core.J0 schedulePolicy = ((com.google.android.datatransport.runtime.i) scheduleProvider).c(request.schedule);
                Schedule schedule = request.schedule;
                schedulePolicy.getClass();
                int repeatCount = schedule.repeatCount;
                // No runs left: neither unlimited nor still below the repeat count.
                boolean exhausted = !(repeatCount == -1
                        || (repeatCount == 0 && schedule.endTime == -1L)
                        || schedule.executionCount < repeatCount);
                // Examples: repeatCount -1 never exhausts, and repeatCount 0 with endTime -1 does
                // not either. repeatCount 3 after 3 runs does, as does repeatCount 0 with any
                // other endTime, since 0 < 0 is false.
                if (exhausted) {
                    request.describe();
                    decision = ExecutionDecision.DO_NOTHING;
                } else if (hasReachedThreshold(request)) {
                    request.describe();
                    decision = ExecutionDecision.DO_NOTHING;
                } else {
                    // An exclusive request is refused while this shared flag from
                    // triggerProvider's payload is set.
                    boolean active = ((AtomicBoolean) ((NotificationParams) triggerProvider).payload).get();
                    request.describe();
                    if (request.exclusive && active) {
                        request.describe();
                        decision = ExecutionDecision.DO_NOTHING;
                    } else if (request.schedule.triggerType == TriggerType.EVENT_BASED && (!malformed || !verifier.isTriggered())) {
                        request.describe();
                        decision = ExecutionDecision.DO_NOTHING;
                    } else if (isWaterfall) {
                        request.describe();
                        decision = decideDeferred(request, malformed, verifier);
                    } else if (!malformed && !isWithinWindow(request)) {
                        request.describe();
                        request.describe();
                        isWithinWindow(request);
                        if (request.schedule.lastRunTime > -1L && request.rescheduled) {
                            decision = ExecutionDecision.DO_NOTHING;
                        } else {
                            request.describe();
                            decision = ExecutionDecision.SCHEDULE;
                        }
                    } else if (!com.explorestack.protobuf.adcom.d.h(request, request.triggers)) {
                        request.describe();
                        decision = ExecutionDecision.WAITING_FOR_TRIGGERS;
                    } else if (com.explorestack.protobuf.adcom.d.h(request, request.triggers) && malformed) {
                        request.describe();
                        decision = ExecutionDecision.EXECUTE_IMMEDIATELY_IGNORE_DELAY;
                    } else if (isReadyToExecute(request)) {
                        request.describe();
                        decision = ExecutionDecision.EXECUTE_IMMEDIATELY;
                    } else {
                        long delay = request.schedule.nextRunTime;
                        ((com.explorestack.protobuf.adcom.h) clock).getClass();
                        System.currentTimeMillis();
                        request.describe();
                        Objects.toString(request.state);
                        decision = ExecutionDecision.EXECUTE_LATER;
                    }
                }
            }
            // Recording happens inside lock, so concurrent decisions are recorded one at a time,
            // in the order their threads take the lock.
            result = ((ServiceLocator) listenerSet).record(request, decision);
        }
        return result;
    }

    /**
     * Returns the scanner for a subscription id, creating it on first use when the locator has a
     * TelephonyManager for that id. With no manager it stores nothing and returns null, so a later
     * call tries again.
     */
    public PhoneStateScanner getOrCreateSlot(int subscriptionId) {
        PhoneStateScanner slot;
        synchronized ((LinkedHashMap) this.lock) {
            if ((PhoneStateScanner) ((LinkedHashMap) this.lock).get(subscriptionId) == null) {
                TelephonyManager manager = (TelephonyManager) ((ServiceLocator) requestBuilder).getTelephonyManagers().get(subscriptionId);
                if (manager != null) {
                    com.explorestack.protobuf.adcom.h policy = (com.explorestack.protobuf.adcom.h) executionPolicy;
                    com.explorestack.protobuf.adcom.h clock = (com.explorestack.protobuf.adcom.h) this.clock;
                    androidx.constraintlayout.core.parser.h parser = (androidx.constraintlayout.core.parser.h) consentChecker;
                    androidx.compose.animation.core.S schedule = (androidx.compose.animation.core.S) scheduleProvider;
                    ScannerConfig config = (ScannerConfig) cancelFlag;
                    NetworkInfoSource infoSource = (NetworkInfoSource) triggerProvider;
                    androidx.compose.animation.core.z window = (androidx.compose.animation.core.z) windowProvider;
                    ExecutorService executor = (ExecutorService) networkMonitor;
                    ServiceHolder services = (ServiceHolder) completedFlag;
                    ExecutionHelper listeners = (ExecutionHelper) listenerSet;
                    ExecutionHelper consent = (ExecutionHelper) consentProvider;
                    PhoneStateScanner scanner = new PhoneStateScanner(clock, policy, manager, parser, schedule, config, infoSource, window, executor, services, listeners, consent);
                    // The scan starts only when consent is allowed, but the scanner is stored
                    // either way, and later calls return it without starting a scan.
                    if (consent.isAllowed()) {
                        listeners.execute(new ScanDispatcher(scanner, 28));
                    }
                    Integer key = subscriptionId;
                    ((LinkedHashMap) this.lock).put(key, scanner);
                }
            }
            // The slot is read back under the same lock, so the returned scanner is the stored one
            // even when another thread created it.
            slot = (PhoneStateScanner) ((LinkedHashMap) this.lock).get(subscriptionId);
        }
        return slot;
    }

    /**
     * Sets cancelFlag first so isActive turns false, then clears the other flags. Event 12 is sent
     * to the current listeners before all of them are removed, so later notifications reach no
     * one.
     */
    public void resetStates() {
        ((AtomicBoolean) cancelFlag).set(true);
        ((AtomicBoolean) consentChecker).set(false);
        ((AtomicBoolean) executionPolicy).set(false);
        ((AtomicBoolean) clock).set(false);
        ((AtomicBoolean) consentProvider).set(false);
        ((AtomicBoolean) scheduleProvider).set(false);
        ((AtomicBoolean) triggerProvider).set(false);
        ((AtomicBoolean) windowProvider).set(false);
        ((AtomicBoolean) listenerSet).set(false);
        ((AtomicBoolean) completedFlag).set(false);
        ((AtomicBoolean) networkMonitor).set(false);
        notifyListeners(12);
        synchronized ((LinkedHashSet) lock) {
            ((LinkedHashSet) lock).clear();
        }
    }

    /**
     * Calls each listener in insertion order on the caller's thread while holding the set's
     * monitor. Event codes in this class: 1 tryStart, 2 and 3 setActive true and false, 5
     * tryFinish, 8 and 9 setCompleted true and false, 12 resetStates.
     */
    public void notifyListeners(int event) {
        synchronized ((LinkedHashSet) lock) {
            Iterator iterator = ((LinkedHashSet) lock).iterator();
            while (iterator.hasNext()) {
                ((io.bidmachine.rendering.internal.state.a) iterator.next()).a(this, event);
            }
        }
    }

    /**
     * The delay that applies is initialDelay before the first run and interval afterwards.
     * Readiness needs that delay to be 0, or the request to be waiting for triggers, and the
     * trigger check must pass in both cases. Example: executionCount 2, interval 0 and met
     * triggers give true; executionCount 0, initialDelay 500 and a state other than waiting give
     * false.
     */
    public boolean isReadyToExecute(AdRequest request) {
        Schedule schedule = request.schedule;
        if ((schedule.executionCount == 0 ? schedule.initialDelay : schedule.interval) == 0L
                || request.state == RequestState.WAITING_FOR_TRIGGERS) {
            if (com.explorestack.protobuf.adcom.d.h(request, request.triggers)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every call stores the requested state and clears the started flag, but success and a
     * notification come at most once, on the first call before resetStates. Example:
     * setActive(true) returns true and sends event 2; a following setActive(false) returns false
     * with no event, yet isActive becomes false.
     */
    public boolean setActive(boolean active) {
        boolean success = false;
        ((AtomicBoolean) executionPolicy).set(false);
        ((AtomicBoolean) consentChecker).set(active);
        if (((AtomicBoolean) consentProvider).compareAndSet(false, true) && !((AtomicBoolean) cancelFlag).get()) {
            success = true;
        }
        if (success) {
            notifyListeners(active ? 2 : 3);
        }
        return success;
    }

    /**
     * The second parameter receives decideExecution's schedule-policy flag, not its waterfall
     * flag. The gates repeat the tail of decideExecution without the window and scheduling checks.
     */
    public ExecutionDecision decideDeferred(AdRequest request, boolean isWaterfall, TriggerVerifier verifier) {
        Schedule schedule = request.schedule;
        if (schedule.triggerType == TriggerType.EVENT_BASED && (!isWaterfall || !verifier.isTriggered())) {
            request.describe();
            return ExecutionDecision.DO_NOTHING;
        }
        List triggers = request.triggers;
        if (!com.explorestack.protobuf.adcom.d.h(request, triggers)) {
            request.describe();
            return ExecutionDecision.WAITING_FOR_TRIGGERS;
        }
        if (com.explorestack.protobuf.adcom.d.h(request, triggers) && isWaterfall) {
            request.describe();
            return ExecutionDecision.EXECUTE_IMMEDIATELY_IGNORE_DELAY;
        }
        boolean ready = isReadyToExecute(request);
        com.explorestack.protobuf.adcom.h clock = (com.explorestack.protobuf.adcom.h) this.clock;
        if (ready) {
            request.describe();
            request.describe();
            long delay = schedule.nextRunTime;
            clock.getClass();
            System.currentTimeMillis();
            return ExecutionDecision.EXECUTE_IMMEDIATELY;
        } else {
            request.describe();
            request.describe();
            long delay = schedule.nextRunTime;
            clock.getClass();
            System.currentTimeMillis();
            request.describe();
            Objects.toString(request.state);
            return ExecutionDecision.EXECUTE_LATER;
        }
    }

    /**
     * True when the most recent setActive call passed true and resetStates has not run.
     */
    public boolean isActive() {
        return ((AtomicBoolean) consentChecker).get() && !((AtomicBoolean) cancelFlag).get();
    }

    public boolean setCompleted(boolean completed) {
        // The flag changes only when the new value differs from the current one, so repeating the
        // same value returns false and sends no event.
        boolean ok = ((AtomicBoolean) completedFlag).compareAndSet(!completed, completed);
        if (ok) {
            notifyListeners(completed ? 8 : 9);
        }
        return ok;
    }

    /**
     * Succeeds once until setActive clears the flag; a second call in between returns false and
     * sends no notification.
     */
    public boolean tryStart() {
        boolean ok = ((AtomicBoolean) executionPolicy).compareAndSet(false, true);
        if (ok) {
            notifyListeners(1);
        }
        return ok;
    }

    /**
     * True when usage over a configured period has reached a byte limit. The check applies only on
     * a CONNECTED network and only to requests that do not skip it, and the global limit is tested
     * before the request's own budget.
     */
    public boolean hasReachedThreshold(AdRequest request) {
        if (((ConnectionMonitor) networkMonitor).getConnectionState(0, 0) == ConnectionState.CONNECTED
                && !request.schedule.skipDataLimitCheck) {
            UsageMonitor monitor = (UsageMonitor) completedFlag;
            monitor.getClass();
            // Global data limit first, then the request's own budget.
            if (!request.ignoresGlobalLimit) {
                com.ironsource.adqualitysdk.sdk.i.r5 usageStore = (com.ironsource.adqualitysdk.sdk.i.r5) monitor.usageStore;
                DataLimits limits = ((SdkSettings) ((ServiceHolder) usageStore.c).settings).config.dataLimits;
                long limitBytes = limits.limitBytes;
                // A limit or period of zero or less turns the global check off, and control falls
                // through to the request budget.
                if (limitBytes > 0L) {
                    long period = limits.period;
                    if (period > 0L) {
                        long spent = com.ironsource.adqualitysdk.sdk.i.r5.m(usageStore, null, period, limits.usageType, null, 9);
                        long percent = 100 * spent / limitBytes;
                        // Example: limitBytes 1000 with 1000 spent returns true here, while 999
                        // spent moves on to the request budget.
                        if (spent >= limitBytes) {
                            return true;
                        }
                    }
                }
            }
            DataBudget budget = request.dataBudget;
            // A request budget of zero or less means no per-request limit, so the result is false.
            if (budget.limitBytes <= 0L) {
                return false;
            }
            long period = budget.period;
            if (period <= 0L) {
                return false;
            }
            UsageType usageType = budget.usageType;
            long spent = com.ironsource.adqualitysdk.sdk.i.r5.m((com.ironsource.adqualitysdk.sdk.i.r5) monitor.usageStore, null, period, usageType,
                    request, 17);
            long limitBytes = budget.limitBytes;
            long percent = 100 * spent / limitBytes;
            return spent >= limitBytes;
        }
        return false;
    }

    public boolean tryFinish() {
        boolean ok = ((AtomicBoolean) scheduleProvider).compareAndSet(false, true);
        if (ok) {
            notifyListeners(5);
        }
        return ok;
    }
}
