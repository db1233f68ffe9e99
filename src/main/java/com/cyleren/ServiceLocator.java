package com.cyleren;

import android.telephony.TelephonyManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The telephony managers by subscription id, and the record of the gate's decisions: record keeps
 * the last decision per task and moves the request into the state that decision leaves it in.
 */
public final class ServiceLocator {
    private final Map<Integer, TelephonyManager> telephonyManagers = new LinkedHashMap<>();
    public final Map<Long, ExecutionDecision> decisions = new LinkedHashMap<>();

    public ServiceLocator(android.content.Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
        if (manager != null) {
            telephonyManagers.put(android.telephony.SubscriptionManager.getDefaultSubscriptionId(), manager);
        }
    }

    public Map getTelephonyManagers() {
        return telephonyManagers;
    }

    public ExecutionDecision record(AdRequest request, ExecutionDecision decision) {
        decisions.put(request.taskId, decision);
        if (decision == ExecutionDecision.WAITING_FOR_TRIGGERS) {
            request.state = RequestState.WAITING_FOR_TRIGGERS;
        } else if (decision == ExecutionDecision.SCHEDULE || decision == ExecutionDecision.EXECUTE_LATER) {
            request.state = RequestState.SCHEDULED;
        }
        return decision;
    }
}
