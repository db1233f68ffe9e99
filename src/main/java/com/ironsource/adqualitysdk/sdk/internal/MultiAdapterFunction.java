/*
 * Dispatches on a fixed type code to small accessors on Unity Ads and Vungle objects, and returns
 * a single value each time. Types 0 and 5 read global state, the current WebViewApp and the game
 * id, and read no arguments. Type 1 maps a status string to a WebRequestEvent. Types 2 to 4 read
 * from an AdObject or from UnityAdsLoadOptions. Types 6, 7 and the default read Vungle model
 * objects. Each branch also updates the shared counters held in BannerCodec or ClassResolver3.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.ByteString;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class MultiAdapterFunction implements ActionHandler2 {
    /**
     * Fixed at construction; values 0 to 7 have their own case and every other value falls to the
     * default branch.
     */
    public final int type;

    public MultiAdapterFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        switch (this.type) {
            case 0:
                {
                    // No argument is read here; the result is whatever WebViewApp.getCurrentApp
                    // returns.
                    BannerCodec.prevState = (BannerCodec.nextState + 81) % 128;
                    WebViewApp currentApp = WebViewApp.getCurrentApp();
                    int i = BannerCodec.nextState + 81;
                    BannerCodec.prevState = i % 128;
                    if (i % 2 == 0) {
                        int i2 = 87 / 0;
                    }
                    return currentApp;
                }
            case 1:
                {
                    // 0 maps to COMPLETE, 1 to FAILED, -1 to no event
                    int match = 0;
                    // The string at index 0 is matched first by hashCode and then confirmed with
                    // equals against a decoded literal, because different strings can share a
                    // hash.
                    String str = (String) arrayList.get(0);
                    int i3 = BannerCodec.prevState + 103;
                    BannerCodec.nextState = i3 % 128;
                    completeCheck: {
                        if (i3 % 2 != 0) {
                            int hashCode = str.hashCode();
                            int i4 = 91 / 0;
                            if (hashCode == 183181625) {
                                break completeCheck;
                            }
                            if (hashCode != 2066319421) {
                                match = -1;
                                return match != 0 ? match != 1 ? null : WebRequestEvent.FAILED : WebRequestEvent.COMPLETE;
                            }
                        } else {
                            // A hash of 183181625 jumps past the FAILED check to the COMPLETE
                            // check. Any hash other than the two known values returns null at
                            // once.
                            int hashCode = str.hashCode();
                            if (hashCode == 183181625) {
                                break completeCheck;
                            }
                            if (hashCode != 2066319421) {
                                match = -1;
                                return match != 0 ? match != 1 ? null : WebRequestEvent.FAILED : WebRequestEvent.COMPLETE;
                            }
                        }
                        // Reached only for hash 2066319421. An exact match with the decoded text
                        // gives FAILED; otherwise the result is null.
                        int start = (ViewConfiguration.getTapTimeout() >> 16) + 1259;
                        char key = (char) (33862 - Color.red(0));
                        if (str.equals(BannerCodec.decode(start, TextUtils.lastIndexOf("", '0', 0, 0) + 7, key).intern())) {
                            BannerCodec.nextState = (BannerCodec.prevState + 47) % 128;
                            match = 1;
                            return match != 0 ? match != 1 ? null : WebRequestEvent.FAILED : WebRequestEvent.COMPLETE;
                        }
                        match = -1;
                        return match != 0 ? match != 1 ? null : WebRequestEvent.FAILED : WebRequestEvent.COMPLETE;
                    }
                    // Reached only for hash 183181625. The match stays 0, so an exact match
                    // returns COMPLETE and a mismatch sets -1 and returns null.
                    int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1251;
                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1005);
                    if (!str.equals(BannerCodec.decode(start, 8 - Color.blue(0), key).intern())) {
                        match = -1;
                    }
                    return match != 0 ? match != 1 ? null : WebRequestEvent.FAILED : WebRequestEvent.COMPLETE;
                }
            case 2:
                {
                    // Expects an AdObject at index 0; BannerCodec.readAdObject extracts the value
                    // that is returned.
                    AdObject adObject = (AdObject) arrayList.get(0);
                    int i4 = BannerCodec.prevState + 85;
                    BannerCodec.nextState = i4 % 128;
                    if (i4 % 2 != 0) {
                        BannerCodec.readAdObject(adObject);
                        throw null;
                    }
                    return BannerCodec.readAdObject(adObject);
                }
            case 3:
                {
                    AdObject adObject = (AdObject) arrayList.get(0);
                    // This is a chained assignment: prevState becomes (nextState + 9) % 128, and
                    // that new value plus 87 then drives nextState.
                    int i5 = (BannerCodec.prevState = (BannerCodec.nextState + 9) % 128) + 87;
                    BannerCodec.nextState = i5 % 128;
                    if (i5 % 2 != 0) {
                        adObject.getOpportunityId();
                        throw null;
                    }
                    // The opportunity id comes back as a protobuf ByteString, unconverted.
                    ByteString opportunityId = adObject.getOpportunityId();
                    BannerCodec.nextState = (BannerCodec.prevState + 1) % 128;
                    return opportunityId;
                }
            case 4:
                {
                    // Expects UnityAdsLoadOptions at index 0, which are read through
                    // BannerCodec.readLoadOptions.
                    UnityAdsLoadOptions options = (UnityAdsLoadOptions) arrayList.get(0);
                    int i6 = BannerCodec.prevState + 117;
                    BannerCodec.nextState = i6 % 128;
                    if (i6 % 2 != 0) {
                        BannerCodec.readLoadOptions(options);
                        throw null;
                    }
                    return BannerCodec.readLoadOptions(options);
                }
            case 5:
                {
                    int i7 = (BannerCodec.prevState = (BannerCodec.nextState + 57) % 128) + 33;
                    BannerCodec.nextState = i7 % 128;
                    if (i7 % 2 != 0) {
                        ClientProperties.getGameId();
                        throw null;
                    }
                    // The game id comes from the ClientProperties global state, not from the
                    // argument list.
                    String gameId = ClientProperties.getGameId();
                    int i8 = BannerCodec.prevState + 31;
                    BannerCodec.nextState = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw null;
                    }
                    return gameId;
                }
            case 6:
                {
                    // The object at index 0 is cast to the Vungle model type d and passed to
                    // ClassResolver3.getAppId, whose String result is returned.
                    com.vungle.ads.internal.model.d model = (com.vungle.ads.internal.model.d) arrayList.get(0);
                    int i8 = ClassResolver3.prevState + 21;
                    ClassResolver3.nextState = i8 % 128;
                    int i9 = i8 % 2;
                    String value = ClassResolver3.getAppId(model);
                    if (i9 == 0) {
                        int i10 = 85 / 0;
                    }
                    int i11 = ClassResolver3.nextState + 45;
                    ClassResolver3.prevState = i11 % 128;
                    if (i11 % 2 != 0) {
                        int i12 = 57 / 0;
                    }
                    return value;
                }
            case 7:
                {
                    // Case 7 and the default take the same Vungle model type from index 0; case 7
                    // returns its reference id.
                    com.vungle.ads.internal.model.k model = (com.vungle.ads.internal.model.k) arrayList.get(0);
                    // prevState becomes (nextState + 97) % 128 and nextState becomes that plus
                    // 115, mod 128; for example, nextState 10 gives prevState 107, then nextState
                    // 94.
                    ClassResolver3.nextState = ((ClassResolver3.prevState = (ClassResolver3.nextState + 97) % 128) + 115) % 128;
                    String referenceId = model.getReferenceId();
                    int i14 = ClassResolver3.nextState + 63;
                    int next = i14 % 128;
                    ClassResolver3.prevState = next;
                    if (i14 % 2 != 0) {
                        throw null;
                    }
                    next += 89;
                    ClassResolver3.nextState = next % 128;
                    return referenceId;
                }
            default:
                {
                    com.vungle.ads.internal.model.k model = (com.vungle.ads.internal.model.k) arrayList.get(0);
                    // nextState becomes (prevState + 19) % 128 and that plus 119 updates
                    // prevState; for example, prevState 4 gives nextState 23, then 142, so
                    // prevState becomes 14.
                    int i15 = (ClassResolver3.nextState = (ClassResolver3.prevState + 19) % 128) + 119;
                    ClassResolver3.prevState = i15 % 128;
                    int i16 = i15 % 2;
                    boolean rewardedVideo = model.isRewardedVideo();
                    if (i16 != 0) {
                        int i17 = 77 / 0;
                    }
                    ClassResolver3.nextState = ((ClassResolver3.prevState = (ClassResolver3.nextState + 29) % 128) + 15) % 128;
                    // The rewarded-video flag is autoboxed to Boolean because execute returns
                    // Object.
                    return rewardedVideo;
                }
        }
    }
}
