/*
 * Runs one of four small jobs chosen by a kind code fixed at construction, on whatever thread
 * SafeRunnable runs it. Kinds 4, 5 and 19 read the three constructor slots. Kind 15 reads the
 * public receiver, context and intent fields instead, which its creator sets after building the
 * task with the one-argument constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.HashMap;

/**
 * A task that switches on its kind: kind 4 starts loading the controller's adapters, kind 5 moves
 * a connector record to a new stage, kind 15 hands a broadcast to its
 * receiver's script handler, kind 19 takes a connectivity broadcast (the receiver's state
 * follows the network, then its listeners are told). Written from its callers.
 */
public class ActivityTask extends SafeRunnable {
    public Object adUnit;
    public Object args;
    public Context context;
    public Object controller;
    public Object data;
    public Object eventName;
    public Object firstArgument;
    public Object forwarder;
    public Object intent;
    public Object listener;
    public Object mediaPlayer;
    public Object mediaSession;
    public Object owner;
    public Object placementId;
    public Object receiver;
    public Object result;
    public Object secondArgument;
    public Object store;
    public Object target;
    public Object url;
    public Object view;
    /**
     * Fixed once in the constructor; execute does nothing for any kind other than 4, 5, 15 and 19.
     */
    private final int kind;
    private Object first;
    private Object second;
    private Object third;

    public ActivityTask(int kind) {
        this.kind = kind;
    }

    public ActivityTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 4:
                AdQualityController.loadAdapters((AdQualityController) first, (Context) second, (HashMap) third, null);
                return;
            case 5: {
                ClassLookupHelper lookup = (ClassLookupHelper) first;
                // A null helper, or a third slot that is not a RecordStage, ends the task with
                // nothing changed.
                if (lookup == null || !(third instanceof RecordStage)) {
                    return;
                }
                // Locks the helper so the record lookup and the stage write happen as one step
                // against other code synchronized on it; a key (second) with no record leaves
                // everything as it was.
                synchronized (lookup) {
                    ConnectorRecord record = (ConnectorRecord) lookup.records.get(second);
                    if (record != null) {
                        record.stage = (RecordStage) third;
                    }
                }
                return;
            }
            case 15: {
                EventBroadcastReceiver r = (EventBroadcastReceiver) receiver;
                // The handler gets the receiver's own receivers array with the receiver, the
                // context and the intent appended to it.
                r.handler.resolveWithParams(r.target, r.source, ArgsFactory.appendArguments(r.receivers, new Object[]{r, context, intent}));
                return;
            }
            case 19: {
                ConnectivityReceiver receiver = (ConnectivityReceiver) first;
                // Connectivity is read from the Context in the third slot, and listeners are told
                // only after the enabled state has been updated.
                ConnectivityReceiver.updateEnabled(receiver, ConnectivityReceiver.isNetworkConnected((Context) third));
                receiver.notifyListeners();
                return;
            }
            default:
        }
    }
}
