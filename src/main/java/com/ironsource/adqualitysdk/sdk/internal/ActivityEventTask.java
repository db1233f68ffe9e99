/*
 * Carries one activity lifecycle reaction for an ActivityTracker and runs it when a task executor
 * calls execute, with the reaction picked by the kind fixed at construction. Every branch first
 * asks ActivityTracker.matchesActivity about the stored activity and does nothing when it does not
 * match. Matching branches may queue a LifecycleTask or ActivityResumeTask with this task as its
 * source, flip the tracker's started and visible flags, report the activity through
 * reportActivity, or call resetForActivity once the activity is finishing. The tracker's static
 * stateSeed and stateCounter are rewritten here as mod-128 values shared with other code.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityEventTask extends SafeRunnable {
    public Object tracker;
    /**
     * Activity the event belongs to; it is checked against the tracker and passed on to reports
     * and resets.
     */
    public Activity activity;
    /**
     * Tracker whose flags are read and changed; with the one-argument constructor it and activity
     * must be assigned before execute runs.
     */
    public ActivityTracker owner;

    /**
     * Selects the branch: 0 to 5 have their own cases and any other value takes the default
     * branch.
     */
    public final int kind;

    @Override
    public final void execute() {
        switch (kind) {
            // Kinds 0, 2 and 5 only call getClass on the listener, which throws
            // NullPointerException if getListener returns null; nothing else changes.
            case 0: {
                ActivityTracker at = owner;
                if (ActivityTracker.matchesActivity(at, activity)) {
                    ActivityTracker.getListener(at).getClass();
                }
                break;
            }
            case 1: {
                ActivityTracker at = owner;
                Activity act = activity;
                if (ActivityTracker.matchesActivity(at, act)) {
                    // Kind 1 queues a LifecycleTask of kind 28 that can reach back to this task
                    // through source.
                    LifecycleTask t = new LifecycleTask(28);
                    t.source = this;
                    TaskExecutor.schedule(t);
                    // Example: with stateSeed 10 the counter becomes (10 + 123) % 128 = 5.
                    ActivityTracker.stateCounter = (ActivityTracker.stateSeed + 123) % 128;
                    // The tracker is reset only when it was started, is ready and the activity is
                    // finishing, so a matched activity that keeps running keeps the tracker's
                    // state.
                    if (at.started && ActivityTracker.isReady(at) && act.isFinishing()) {
                        at.resetForActivity(act);
                    }
                }
                break;
            }
            case 2: {
                ActivityTracker at = owner;
                if (ActivityTracker.matchesActivity(at, activity)) {
                    ActivityTracker.getListener(at).getClass();
                }
                break;
            }
            // Kind 3 hands the activity to the listener as an ActivityLifecycleHandler, so a
            // listener of another type makes the cast throw ClassCastException.
            case 3: {
                ActivityTracker at = owner;
                Activity act = activity;
                if (ActivityTracker.matchesActivity(at, act)) {
                    ((ActivityLifecycleHandler) ActivityTracker.getListener(at)).onActivityPaused(act);
                }
                break;
            }
            case 4: {
                ActivityTracker at = owner;
                Activity act = activity;
                if (!ActivityTracker.matchesActivity(at, act)) {
                    break;
                }
                // Kind 4 queues an ActivityResumeTask of kind 1, then marks the tracker started
                // and not visible before deciding whether to report.
                ActivityResumeTask resume = new ActivityResumeTask(1);
                resume.source = this;
                TaskExecutor.schedule(resume);
                ActivityTracker.setVisible(at, false);
                ActivityTracker.setStarted(at, true);
                // Leaving this labeled block early skips the report but still runs the counter
                // updates and the matchSubclass reset after it.
                report: {
                    // A ready tracker reports only when matchSubclass is set; a tracker that is
                    // not ready goes straight to the finishing check.
                    if (ActivityTracker.isReady(at)) {
                        int turn = ActivityTracker.stateSeed + 115;
                        int next = turn % 128;
                        ActivityTracker.stateCounter = next;
                        if (turn % 2 != 0) {
                            throw null;
                        }
                        boolean matches = at.matchSubclass;
                        next += 111;
                        ActivityTracker.stateSeed = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        if (!matches) {
                            break report;
                        }
                    }
                    if (!act.isFinishing()) {
                        int turn = ActivityTracker.stateCounter + 115;
                        ActivityTracker.stateSeed = turn % 128;
                        String hash;
                        if (turn % 2 == 0) {
                            hash = ActivityTracker.activityHashHex(act);
                            int unused = 50 / 0;
                        } else {
                            hash = ActivityTracker.activityHashHex(act);
                        }
                        int check = ActivityTracker.stateCounter + 61;
                        ActivityTracker.stateSeed = check % 128;
                        if (check % 2 == 0) {
                            throw null;
                        }
                        int recheck = ActivityTracker.stateCounter + 115;
                        ActivityTracker.stateSeed = recheck % 128;
                        if (recheck % 2 == 0) {
                            throw null;
                        }
                        // The first report flips ready to true and sends an empty context; each
                        // later one sends a context with REPEATED set to true.
                        if (!at.ready) {
                            at.ready = true;
                            at.reportActivity(hash, new JSONObject(), act);
                        } else {
                            JSONObject ctx = new JSONObject();
                            try {
                                // If putting the flag fails, the message is logged through
                                // BlockCipherState.log and the report still goes out with ctx as
                                // it stands.
                                ctx.put(NameConstants.REPEATED, true);
                            } catch (JSONException e) {
                                String tag = ActivityTracker.decodeString("", (byte) (98 - TextUtils.lastIndexOf("", '0')), 17 - View.getDefaultSize(0, 0)).intern();
                                String m = e.getLocalizedMessage();
                                BlockCipherState.log(tag, ActivityTracker.decodeString("", (byte) (73 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 31 + (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1))).intern() + m);
                            }
                            at.reportActivity(hash, ctx, act);
                            int last = ActivityTracker.stateCounter + 47;
                            ActivityTracker.stateSeed = last % 128;
                            if (last % 2 == 0) {
                                throw null;
                            }
                        }
                    }
                }
                int seed = ActivityTracker.stateSeed = (ActivityTracker.stateCounter + 33) % 128;
                // Clearing matchSubclass on every matched path means a ready tracker reports again
                // only after the flag is set anew.
                at.matchSubclass = false;
                ActivityTracker.stateCounter = (seed + 109) % 128;
                break;
            }
            case 5: {
                ActivityTracker at = owner;
                if (ActivityTracker.matchesActivity(at, activity)) {
                    ActivityTracker.getListener(at).getClass();
                }
                break;
            }
            // Any kind outside 0 to 5 queues an ActivityResumeTask of kind 0 and resets the
            // tracker only if it was started, is not visible and the activity is finishing.
            default: {
                ActivityTracker at = owner;
                Activity act = activity;
                if (ActivityTracker.matchesActivity(at, act)) {
                    ActivityResumeTask resume = new ActivityResumeTask(0);
                    resume.source = this;
                    TaskExecutor.schedule(resume);
                    ActivityTracker.stateCounter = (ActivityTracker.stateSeed + 123) % 128;
                    if (!at.started) {
                        break;
                    }
                    int counter = ActivityTracker.stateCounter = (ActivityTracker.stateSeed + 69) % 128;
                    boolean visible = at.visible;
                    ActivityTracker.stateSeed = (counter + 115) % 128;
                    if (!visible && act.isFinishing()) {
                        at.resetForActivity(act);
                    }
                }
                break;
            }
        }
    }

    public ActivityEventTask(int i) {
        kind = i;
    }

    public ActivityEventTask(ActivityTracker at, Activity act, int i) {
        kind = i;
        owner = at;
        activity = act;
    }
}
