/*
 * Runs one configuration sync step for a key, either sending a report or recording an empty
 * result. When AdController accepts the key against the settings' active key, it builds an
 * ErrorReportTask from the stored context, session id and tracking list, with a ReportListener
 * bound to this task, and runs it through TaskExecutor. Otherwise it marks the key complete with
 * an empty JSONObject, caches that same object under the key, and schedules a ReportListener
 * targeting this task after AdController's request time. AdQualityController's static counters
 * advance modulo 128 along the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ConfigSyncTask extends SafeRunnable {
    public ConfigSyncTask(AdQualityController settings, String configKey, Context context, String sessionId, List trackingList, HashMap extras, ConfigCallback listener) {
        this.settings = settings;
        this.configKey = configKey;
        this.context = context;
        this.sessionId = sessionId;
        this.trackingList = trackingList;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        AdController controller = AdController.getInstance();
        int sequence = AdQualityController.sequenceCounter;
        AdQualityController.stateIndex = (sequence + 91) % 128;
        AdQualityController settings = this.settings;
        String activeKey = settings.activeKey;
        int step = sequence + 67;
        AdQualityController.stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String configKey = this.configKey;
        // The active key is read from settings when execute runs, not when the task was built, so
        // a later change in settings affects this check.
        if (controller.isKeyValid(configKey, activeKey)) {
            ReportListener reportListener = new ReportListener(this);
            AdQualityController.sequenceCounter = (AdQualityController.stateIndex + 125) % 128;
            ErrorReportTask reportTask = new ErrorReportTask();
            reportTask.reporter = settings;
            reportTask.tag = configKey;
            reportTask.context = this.context;
            // The session id is what the report task receives as its url.
            reportTask.url = this.sessionId;
            reportTask.entries = this.trackingList;
            reportTask.callback = reportListener;
            TaskExecutor.execute(reportTask);
            int next = AdQualityController.sequenceCounter + 111;
            int state = next % 128;
            AdQualityController.stateIndex = state;
            if (next % 2 != 0) {
                throw null;
            }
            state += 93;
            AdQualityController.sequenceCounter = state % 128;
            if (state % 2 == 0) {
                int fault = 70 / 0;
            }
            return;
        }
        // One JSONObject instance is passed to markComplete and also stored in the response cache,
        // so both hold the same object; markComplete runs first.
        JSONObject object = new JSONObject();
        int next = AdQualityController.stateIndex + 19;
        AdQualityController.sequenceCounter = next % 128;
        int parity = next % 2;
        settings.markComplete(configKey, object);
        if (parity == 0) {
            throw null;
        }
        AdQualityController.accessResponseCache(settings).put(configKey, object);
        ReportListener delayedListener = new ReportListener();
        delayedListener.target = this;
        // The delay is AdController's request time as read when this branch runs.
        TaskExecutor.schedule(delayedListener, AdController.getInstance().getRequestTime());
    }

    /**
     * Inputs captured at construction; the references are final, so every run of execute uses the
     * same ones.
     */
    public final Context context;
    public final String configKey;
    public final HashMap extras;
    public final ConfigCallback listener;
    public final AdQualityController settings;
    public final String sessionId;
    public final List trackingList;
}
