/*
 * Tests `AdStateController.decideExecution`, the SDK's task gate, once through a scheduled job
 * service and once directly with hand-built requests. Each test starts from the shared `fiveCorp`
 * singleton, with its context and gate reset and consent stored as given. Cases are made by
 * changing one input at a time: consent, blocked ids or types, cancellation, repeat counts, data
 * budget, exclusive runs, triggers, events and delays. The decision returned and, for some cases,
 * the request's state are then asserted.
 */
package com.cyleren;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.os.Bundle;
import com.cyleren.sdk.data.task.ExecutingJobService;
import com.garlano.mytunerlib.notification.NotificationParams;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's task gate (AdStateController.decideExecution), as its task runner reaches it. */
@RunWith(RobolectricTestRunner.class)
public class CyllerenGateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AutoCloseInterstitialMonitor sdk = AutoCloseInterstitialMonitor.fiveCorp;
    private AdStateController gate;

    /**
     * Nulling `context` and `taskGate` before attaching the application means the gate returned
     * below is obtained after a fresh attach. The storage is cleared so no earlier decision or
     * consent value carries over, and then consent is set to given.
     */
    @Before
    public void freshGate() {
        sdk.context = null;
        sdk.taskGate = null;
        sdk.attachContext(app);
        sdk.getStorage().edit().clear().putBoolean("gdpr_consent_given", true).commit();
        gate = sdk.getTaskGate();
    }

    @After
    public void forgetContext() {
        sdk.context = null;
        sdk.taskGate = null;
    }

    /**
     * Passes false as the second argument and a supplier that reports whether the triggering event
     * happened. The `later` case below shows that passing true instead can turn SCHEDULE into
     * EXECUTE_LATER.
     */
    private ExecutionDecision decide(AdRequest request, boolean event) {
        return gate.decideExecution(request, false, () -> event);
    }

    @Test
    public void scheduledJobRunsItsTaskOnlyWithConsentAndUntilItsRepeatCount() throws Exception {
        // The same task id 31 goes through three runs: without consent it is refused; with consent
        // it runs; once `repeatCount` is capped at 1 it is refused. `executionCount` staying at 1
        // shows the refused run was not counted.
        assertEquals("DO_NOT_HAVE_CONSENT", runScheduledTask(false));
        assertEquals("EXECUTE_IMMEDIATELY", runScheduledTask(true));
        sdk.taskRequests.get(31L).schedule.repeatCount = 1;
        assertEquals("DO_NOTHING", runScheduledTask(true));
        assertEquals(1, sdk.taskRequests.get(31L).schedule.executionCount);
    }

    private String runScheduledTask(boolean consent) throws Exception {
        // Removing `last_decision` makes the poll below wait for this run's own decision, not read
        // the previous one.
        sdk.getStorage().edit().putBoolean("gdpr_consent_given", consent).remove("last_decision").commit();
        Bundle extras = new Bundle();
        extras.putString("EXECUTION_TYPE", "SCHEDULE_TASK");
        extras.putLong("SCHEDULE_TASK_ID", 31L);
        extras.putString("SCHEDULE_TASK_TYPE", "udp");
        CyllerenSdkTest.runJob(ExecutingJobService.class, new JobInfo.Builder(101, new ComponentName(app, ExecutingJobService.class))
                .setTransientExtras(extras).setOverrideDeadline(0L).build());
        String decision = null;
        // Polls up to 50 times, 100 ms apart (about 5 s), and returns null if the service never
        // records a decision.
        for (int i = 0; i < 50 && (decision = sdk.getStorage().getString("last_decision", null)) == null; i++) Thread.sleep(100);
        return decision;
    }

    @Test
    public void refusesOutsideWindowBlockedCancelledExhaustedOverBudgetOrWhileAnExclusiveRuns() {
        AdRequest ended = new AdRequest(1L, "http");
        // `endTime` one millisecond in the past puts the request outside its window.
        ended.schedule.endTime = System.currentTimeMillis() - 1L;
        assertEquals(ExecutionDecision.DO_NOTHING, decide(ended, false));

        sdk.getStorage().edit().putBoolean("gdpr_consent_given", false).commit();
        ((ConfigHolder2) gate.executionPolicy).blockedTaskIds.add(2L);
        // Consent is off here, yet the blocked id gets DO_NOTHING and not DO_NOT_HAVE_CONSENT. The
        // blocked-id check therefore decides before the consent check, while the unblocked id 3
        // does reach the consent refusal.
        assertEquals(ExecutionDecision.DO_NOTHING, decide(new AdRequest(2L, "http"), false));
        assertEquals(ExecutionDecision.DO_NOT_HAVE_CONSENT, decide(new AdRequest(3L, "http"), false));
        AdRequest consentFree = new AdRequest(3L, "http");
        consentFree.schedule.requiresConsent = false;
        // With `requiresConsent` false, the same id runs even though consent is still off.
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY, decide(consentFree, false));
        sdk.getStorage().edit().putBoolean("gdpr_consent_given", true).commit();

        ((androidx.appcompat.widget.w) gate.consentChecker).blockedTypes.add("ping");
        assertEquals(ExecutionDecision.DO_NOTHING, decide(new AdRequest(4L, "ping"), false));
        ((java.util.Set) ((com.google.firebase.messaging.n) gate.cancelFlag).b).add("dns");
        assertEquals(ExecutionDecision.DO_NOTHING, decide(new AdRequest(5L, "dns"), false));

        AdRequest done = new AdRequest(6L, "http");
        done.schedule.repeatCount = 3;
        // With `repeatCount` 3 and `executionCount` 3 the request is exhausted; lowering the count
        // to 2 leaves one run and it executes.
        done.schedule.executionCount = 3;
        assertEquals(ExecutionDecision.DO_NOTHING, decide(done, false));
        done.schedule.executionCount = 2;
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY, decide(done, false));

        AdRequest budgeted = new AdRequest(7L, "http");
        budgeted.dataBudget.limitBytes = 1000L;
        budgeted.dataBudget.period = 60000L;
        com.ironsource.adqualitysdk.sdk.i.r5 usage = (com.ironsource.adqualitysdk.sdk.i.r5)
                ((com.tordato.countryradios.screens.home.tabitem.UsageMonitor) gate.completedFlag).usageStore;
        // 999 of the 1000-byte limit used still allows a run. Adding 1 brings usage to exactly
        // 1000, which is refused, so reaching the limit is enough to block.
        usage.add(999L, budgeted.dataBudget.usageType, 7L);
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY, decide(budgeted, false));
        usage.add(1L, budgeted.dataBudget.usageType, 7L);
        assertEquals(ExecutionDecision.DO_NOTHING, decide(budgeted, false));

        AdRequest alone = new AdRequest(8L, "http");
        alone.exclusive = true;
        ((AtomicBoolean) ((NotificationParams) gate.triggerProvider).payload).set(true);
        assertEquals(ExecutionDecision.DO_NOTHING, decide(alone, false));
        ((AtomicBoolean) ((NotificationParams) gate.triggerProvider).payload).set(false);
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY, decide(alone, false));
    }

    @Test
    public void waitsForTriggersAndEventsAndSchedulesOrDelaysByItsDelays() {
        AdRequest triggered = new AdRequest(10L, "http");
        AtomicBoolean holds = new AtomicBoolean(false);
        triggered.triggers.add((TriggerVerifier) holds::get);
        // An unsatisfied trigger both returns WAITING_FOR_TRIGGERS and records that state on the
        // request. Once the trigger holds, the request runs.
        assertEquals(ExecutionDecision.WAITING_FOR_TRIGGERS, decide(triggered, false));
        assertEquals(RequestState.WAITING_FOR_TRIGGERS, triggered.state);
        holds.set(true);
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY, decide(triggered, false));

        AdRequest event = new AdRequest(11L, "http");
        event.schedule.triggerType = TriggerType.EVENT_BASED;
        event.schedule.initialDelay = 60000L;
        // An event-based request with a 60 s initial delay does nothing without the event. With
        // the event it runs at once and skips the delay.
        assertEquals(ExecutionDecision.DO_NOTHING, decide(event, false));
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY_IGNORE_DELAY, decide(event, true));

        AdRequest later = new AdRequest(12L, "http");
        later.schedule.initialDelay = 60000L;
        // A first run with a 60 s initial delay is scheduled and marked SCHEDULED. Passing true as
        // the second argument gives EXECUTE_LATER instead.
        assertEquals(ExecutionDecision.SCHEDULE, decide(later, false));
        assertEquals(RequestState.SCHEDULED, later.state);
        assertEquals(ExecutionDecision.EXECUTE_LATER, gate.decideExecution(later, true, () -> false));
        later.schedule.initialDelay = 10000L;
        // With the delay at 10 s, the false argument also gives EXECUTE_LATER.
        assertEquals(ExecutionDecision.EXECUTE_LATER, decide(later, false));
        later.schedule.executionCount = 1;
        // After one execution the initial delay no longer holds the request back, and it runs
        // immediately.
        assertEquals(ExecutionDecision.EXECUTE_IMMEDIATELY, decide(later, false));
    }
}
