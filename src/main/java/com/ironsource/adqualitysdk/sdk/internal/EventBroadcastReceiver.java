/*
 * Broadcast receiver that forwards each received intent to a UrlTemplateResolver, either at once
 * or later. In immediate mode it appends itself, the context and the intent to the stored
 * receivers list. It then calls resolveWithParams with the stored registry and event handler on
 * the receiving thread. Otherwise it packs itself, the context and the intent into an ActivityTask
 * of kind 15 and submits it to TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class EventBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction: true resolves inside onReceive, false defers to the executor.
     */
    public final boolean immediate;
    public final UrlTemplateResolver handler;
    public final ServiceRegistry target;
    public final AdEventHandler source;
    public final List receivers;

    public EventBroadcastReceiver(AdEventHandler source, ServiceRegistry target, UrlTemplateResolver handler, List receivers, boolean immediate) {
        this.immediate = immediate;
        this.receivers = receivers;
        this.handler = handler;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (immediate) {
            ArrayList createCallerArgs = ArgsFactory.appendArguments(receivers, new Object[]{this, context, intent});
            handler.resolveWithParams(target, source, createCallerArgs);
            return;
        }

        // Deferred delivery through the task executor
        ActivityTask submitAction = new ActivityTask(15);
        submitAction.receiver = this;
        submitAction.context = context;
        submitAction.intent = intent;
        TaskExecutor.submit(submitAction);
    }
}
