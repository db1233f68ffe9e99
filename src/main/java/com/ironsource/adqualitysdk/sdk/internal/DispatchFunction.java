/*
 * One action handler class serves several unrelated actions, picked by the kind fixed at
 * construction; each case reads its inputs from the argument list by position and casts the shared
 * target field to the helper type it needs. Kind 0 subscribes a new CommunicatorSubscriber to an
 * AppLovin topic, 1 runs installDelegate on a ChartboostAdapter, 2 builds a ViewReferenceMap from
 * a WeakHashMap, 3 pairs a VideoAdListener with an AdDataHelper, and any other value builds a
 * WebApp. A target of the wrong type for the kind fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.applovin.communicator.AppLovinCommunicator;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;
import java.util.WeakHashMap;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class DispatchFunction implements ActionHandler2 {
    /**
     * Selects the case execute runs; being final, one instance always performs the same action.
     */
    public final int kind;
    /**
     * Helper the chosen case works on, cast per kind to AdDisplayManager, ChartboostAdapter,
     * ClassResolver, AdDataHelper or WebApp3; the constructor does not set it, so it has to be
     * assigned before execute.
     */
    public Object target;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        switch (this.kind) {
            case 0: {
                // Expects a Context, a communicator id and a topic at indexes 0, 1 and 2.
                Context context = (Context) arrayList.get(0);
                String communicatorId = (String) arrayList.get(1);
                String topic = (String) arrayList.get(2);
                AdDisplayManager.stateB = (AdDisplayManager.stateA + 1) % 128;
                // target is only cast here and not used further, so it must be an AdDisplayManager
                // or null.
                AdDisplayManager adDisplayManager = (AdDisplayManager) this.target;
                AppLovinCommunicator appLovinCommunicator = AppLovinCommunicator.getInstance(context);
                CommunicatorSubscriber communicatorSubscriber = new CommunicatorSubscriber();
                // The id is set before subscribe so the subscriber is complete when it is handed
                // over.
                communicatorSubscriber.communicatorId = communicatorId;
                appLovinCommunicator.subscribe(communicatorSubscriber, topic);
                AdDisplayManager.stateA = (AdDisplayManager.stateB + 85) % 128;
                // The subscription is the only effect; this action yields null.
                return null;
            }
            case 1: {
                // Uses no arguments; the work is installDelegate on the ChartboostAdapter target,
                // and the action returns null.
                int i = ChartboostAdapter.sequenceIndex + 55;
                ChartboostAdapter.sequenceNext = i % 128;
                int i2 = i % 2;
                ((ChartboostAdapter) this.target).installDelegate();
                if (i2 == 0) {
                    int fault = 40 / 0;
                }
                ChartboostAdapter.sequenceNext = (ChartboostAdapter.sequenceIndex + 83) % 128;
                return null;
            }
            case 2: {
                // Expects the WeakHashMap at index 0.
                WeakHashMap weakHashMap = (WeakHashMap) arrayList.get(0);
                int i3 = ClassResolver.nextState + 123;
                ClassResolver.lastState = i3 % 128;
                int i4 = i3 % 2;
                ClassResolver classResolver = (ClassResolver) this.target;
                if (i4 != 0) {
                    classResolver.createRegistryHandler(weakHashMap, taskContext);
                    throw null;
                }
                // The ClassResolver target builds the returned ViewReferenceMap from the map
                // together with the task context.
                ViewReferenceMap createRegistryHandler = classResolver.createRegistryHandler(weakHashMap, taskContext);
                ClassResolver.lastState = (ClassResolver.nextState + 103) % 128;
                return createRegistryHandler;
            }
            case 3: {
                // Expects the VideoAdListener at index 0.
                VideoAdListener videoAdListener = (VideoAdListener) arrayList.get(0);
                int i5 = AdDataHelper.stateB + 47;
                AdDataHelper.stateA = i5 % 128;
                int i6 = i5 % 2;
                AdDataHelper adDataHelper = (AdDataHelper) this.target;
                if (i6 != 0) {
                    new VideoAdListenerImpl(adDataHelper, videoAdListener, taskContext);
                    AdDataHelper.stateB = (AdDataHelper.stateA + 89) % 128;
                    throw null;
                }
                // The new VideoAdListenerImpl joins the AdDataHelper target, the given listener
                // and the task context, and is the action's result.
                VideoAdListenerImpl videoAdListenerImpl = new VideoAdListenerImpl(adDataHelper, videoAdListener, taskContext);
                AdDataHelper.stateB = (AdDataHelper.stateA + 89) % 128;
                return videoAdListenerImpl;
            }
            default: {
                // Any kind outside 0 to 3 lands here: index 0 must be a WebViewApp and target a
                // WebApp3, and the WebApp built from both plus the task context is returned.
                Object obj5 = arrayList.get(0);
                WebApp webApp = new WebApp((WebApp3) this.target, (WebViewApp) obj5, taskContext);
                WebApp3.stateB = (WebApp3.stateA + 37) % 128;
                return webApp;
            }
        }
    }
}
