/*
 * Routes activity lifecycle and app foreground/background callbacks to a target chosen by the
 * integer kind fixed at construction. Every callback switches on kind and does nothing for a kind
 * it has no case for. Kind 0 pauses and resumes an AdQueueController, and kind 2 reports activity
 * pauses and resumes to an AdEventHandler. Kinds 1 and 3 hand tasks to TaskExecutor. Kind 4 uses a
 * Handler held by its target to hold back activity pauses for 500 ms.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends BaseListener {
    public Object payload;

    /**
     * Fixed role selector. Each callback acts only for the kinds listed in its switch, so a kind-1
     * listener reacts to nothing but onActivityDestroyed.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind: AdQueueController for 0, AdEventHandler for 2, and
     * for 4 a P whose d_3 is cast to Handler. A target of any other type fails the cast at the
     * first matching callback.
     */
    public Object target;

    /**
     * target stays null here, so this form suits kinds 1 and 3, whose branches pass this listener
     * to their tasks rather than reading target.
     */
    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    public ActivityCallbacks(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // For kind 4, this callback and the started, resumed, save-state, stopped and destroyed
        // callbacks clear every pending callback and message on the handler, which cancels a pause
        // task posted by onActivityPaused.
        switch (this.kind) {
            case 4:
                ((Handler) ((androidx.compose.runtime.P) this.target).d_3).removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackground(Activity activity) {
        switch (this.kind) {
            case 0: {
                int step = AdQueueController.indexA + 93;
                AdQueueController.indexB = step % 128;
                int parity = step % 2;
                ((AdQueueController) this.target).pause();
                if (parity == 0) {
                    int i = 32 / 0;
                }
                AdQueueController.indexB = (AdQueueController.indexA + 91) % 128;
                return;
            }
            case 3: {
                // Kind 3 runs Task2 in mode 0 for background and in mode 1 for foreground, each
                // through TaskExecutor with this listener as its target.
                Task2 task = new Task2(0);
                task.target = this;
                TaskExecutor.execute(task);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onForeground(Activity activity) {
        switch (this.kind) {
            case 0:
                ((AdQueueController) this.target).resume();
                return;
            case 3: {
                Task2 task = new Task2(1);
                task.target = this;
                TaskExecutor.execute(task);
                return;
            }
            default:
                return;
        }
    }


    @Override
    public void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 2: {
                String str = NameConstants.ACTIVITY_PAUSED;
                AdEventHandler eventHandler = (AdEventHandler) this.target;
                // Kind 2 reports the pause under the ACTIVITY_PAUSED name, together with a JSON
                // description of the activity built by the handler.
                eventHandler.handleEvent(str, AdEventHandler.buildActivityJsonOf(eventHandler, activity));
                return;
            }
            case 4: {
                androidx.compose.runtime.P activityState = (androidx.compose.runtime.P) this.target;
                Handler handler = (Handler) activityState.d_3;
                DelayedTask2 task = new DelayedTask2(19);
                task.owner = activityState;
                task.activity = activity;
                // The pause task runs only if no other kind-4 callback arrives within 500 ms,
                // because each of those callbacks clears the handler. A pause followed by a resume
                // 200 ms later therefore never runs it.
                handler.postDelayed(task, 500L);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

        switch (this.kind) {
            case 2: {
                String str = NameConstants.ACTIVITY_RESUMED;
                AdEventHandler eventHandler = (AdEventHandler) this.target;
                eventHandler.handleEvent(str, AdEventHandler.buildActivityJsonOf(eventHandler, activity));
                return;
            }
            case 4: {
                androidx.compose.runtime.P activityState = (androidx.compose.runtime.P) this.target;
                // b_4 works as a one-shot flag. It is cleared before forwarding, so only the first
                // resume after something sets it reaches the listener in c.
                if (activityState.b_4) {
                    activityState.b_4 = false;
                    ((ActivityLifecycleListener) activityState.c).onActivityResumed(activity);
                }
                ((Handler) activityState.d_3).removeCallbacksAndMessages(null);
                return;
            }
            default:
                return;
        }
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 4:
                ((Handler) ((androidx.compose.runtime.P) this.target).d_3).removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 4:
                ((Handler) ((androidx.compose.runtime.P) this.target).d_3).removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 4:
                ((Handler) ((androidx.compose.runtime.P) this.target).d_3).removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 1: {
                // Kind 1 only submits DeferredTask(1) to TaskExecutor, with this listener as its
                // target.
                DeferredTask task = new DeferredTask(1);
                task.target = this;
                TaskExecutor.submit(task);
                return;
            }
            case 4:
                ((Handler) ((androidx.compose.runtime.P) this.target).d_3).removeCallbacksAndMessages(null);
                return;
            default:
                return;
        }
    }


}
