/*
 * Runnable that empties one of three maps held by its OverlayManager and tears down each entry
 * that was in it. taskType picks the map: 0 is the view map of ViewTracker2 entries, 1 is the
 * listener map of ActivityTracker entries, and any other value is the state map of
 * ViewImpressionTracker entries. In every case the values are copied into a list and the map is
 * cleared before any entry is processed, so the loop walks a snapshot and not the live map.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.Iterator;

public final class CacheFlushTask extends SafeRunnable {
    public Object service;

    /**
     * Fixed at construction; values other than 0 and 1 all fall to the default branch.
     */
    public final int taskType;
    /**
     * Set after construction, because the constructor takes only the type; execute passes it to
     * OverlayManager's map accessors.
     */
    public OverlayManager manager;

    public CacheFlushTask(int i) {
        this.taskType = i;
    }

    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0:
                OverlayManager onJavascriptMessageListener = this.manager;
                // Copying first and clearing before the loop detaches all entries from the manager
                // even if a teardown call later in the loop throws.
                ArrayList arrayList = new ArrayList(OverlayManager.getViewMap(onJavascriptMessageListener).values());
                OverlayManager.getViewMap(onJavascriptMessageListener).clear();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ViewTracker2 viewTracker2 = (ViewTracker2) it.next();
                    viewTracker2.getClass();
                    ViewTracker2.callIndexB = (ViewTracker2.callIndexA + 13) % 128;
                    // Each tracker gets asView(null) and is then removed from the TaskScheduler
                    // singleton.
                    viewTracker2.asView((Object) null);
                    TaskScheduler.getInstance().remove(viewTracker2);
                    int i = ViewTracker2.callIndexA + 21;
                    ViewTracker2.callIndexB = i % 128;
                    if (i % 2 == 0) {
                        throw null;
                    }
                }
                return;
            case 1:
                OverlayManager onJavascriptMessageListener2 = this.manager;
                // Same snapshot-then-clear order as case 0, applied to the listener map.
                ArrayList arrayList2 = new ArrayList(OverlayManager.getListeners(onJavascriptMessageListener2).values());
                OverlayManager.getListeners(onJavascriptMessageListener2).clear();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ActivityTracker activityTracker = (ActivityTracker) it2.next();
                    activityTracker.getClass();
                    int i5 = (ActivityTracker.stateSeed + 1) % 128;
                    ActivityTracker.stateCounter = i5;
                    if (i5 % 2 != 0) {
                        // Each tracker is given a null content view and null ActivityCallbacks
                        // before it is removed from the ActivityTracker2 singleton.
                        activityTracker.findContentView((Object) null);
                        activityTracker.setListener((ActivityCallbacks) null);
                        ActivityTracker2.getInstance().remove(activityTracker);
                    } else {
                        activityTracker.findContentView((Object) null);
                        activityTracker.setListener((ActivityCallbacks) null);
                        ActivityTracker2.getInstance().remove(activityTracker);
                        int i6 = 16 / 0;
                    }
                }
                return;
            default:
                OverlayManager onJavascriptMessageListener3 = this.manager;
                // Here teardown is a single stopTracking call per ViewImpressionTracker, with no
                // removal from a registry.
                ArrayList arrayList3 = new ArrayList(OverlayManager.getStateMap(onJavascriptMessageListener3).values());
                OverlayManager.getStateMap(onJavascriptMessageListener3).clear();
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    ((ViewImpressionTracker) it3.next()).stopTracking();
                }
                return;
        }
    }
}
