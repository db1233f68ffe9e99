/*
 * Dispatches on a fixed integer chosen at construction to one of twenty-nine cases or a default.
 * Most cases pull a field, a getter result or a static singleton out of objects from several ad
 * network SDKs. Others set a listener or current app, or map a string to a WebViewEventCategory.
 * Each call goes through execute, which casts arrayList.get(0) (and get(1) for kind 13) to the
 * type the selected case expects, so callers must put the right object type in the right slot.
 * Most cases read and rewrite static int counters on VastHelper, PresageRegistry, AdMapper,
 * ServiceHolder or BannerCodec, so outcomes depend on earlier calls made by any instance sharing
 * those counters. Because 128 is even, reducing a nonnegative sum modulo 128 keeps its parity,
 * which is what lets each case's outcome be traced from the counter value it starts with.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;

import io.presage.Presage;

import java.util.ArrayList;

/**
 * Reads values from ad network SDK objects; {@link #kind} selects the accessor.
 * The flowState/flowStep updates only steer opaque branches, some of which deliberately throw.
 */
public final class ValueExtractor implements ActionHandler2 {
    /**
     * Values 0 to 28 each pick a case in execute; any other value, negative ones included, falls
     * to the default branch that reads a Unity BannerView. Being final, one instance always
     * performs the same extraction.
     */
    public final int kind;

    /**
     * No range check is made here; an unmatched kind is only handled at execute time, by routing
     * to the default branch.
     */
    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the extracted value, or null for the two setter cases (13 and 26) and for unmatched
     * strings in case 28. A missing element raises IndexOutOfBoundsException from the list, a
     * wrong element type raises ClassCastException at the cast, and a null element raises
     * NullPointerException where its field or method is used. No case reads the context argument.
     */
    @Override
    public final Object execute(ArrayList arrayList, TaskContext context) {
        switch (this.kind) {
            case 0: {
                // No step here depends on the counters, so this kind always returns the field for
                // a non-null scenario.
                VastCompanionScenario scenario = (VastCompanionScenario) arrayList.get(0);
                int step = VastHelper.flowStep;
                // The write to flowState is replaced two lines later; only the second flowState
                // value and the flowStep derived from it persist.
                VastHelper.flowState = (step + 95) % 128;
                VastScenarioResourceData resourceData = scenario.resourceData;
                VastHelper.flowStep = ((VastHelper.flowState = (step + 125) % 128) + 111) % 128;
                return resourceData;
            }
            case 1: {
                VastScenario vastScenario = (VastScenario) arrayList.get(0);
                // Example: with flowState 0, step is 73, flowStep becomes 73, parity is 1 and the
                // companion scenario is returned; with flowState 1, step is 74 and the division on
                // the even path raises ArithmeticException after the lookup has already run.
                int step = VastHelper.flowState + 73;
                VastHelper.flowStep = step % 128;
                int parity = step % 2;
                VastCompanionScenario companionScenario = VastHelper.getCompanionScenario(vastScenario);
                if (parity == 0) {
                    int unused = 57 / 0;
                }
                return companionScenario;
            }
            case 2: {
                StaticResource staticResource = (StaticResource) arrayList.get(0);
                int step = VastHelper.flowStep + 105;
                VastHelper.flowState = step % 128;
                // The uri is returned only when flowStep + 105 is even; on the odd path the uri is
                // read and the counters advance, then a NullPointerException ends the call.
                if (step % 2 != 0) {
                    int next = VastHelper.flowState = (VastHelper.flowStep + 9) % 128;
                    String uri = staticResource.uri;
                    VastHelper.flowStep = (next + 57) % 128;
                    throw null;
                }
                int next = VastHelper.flowState = (VastHelper.flowStep + 9) % 128;
                String uri = staticResource.uri;
                VastHelper.flowState = ((VastHelper.flowStep = (next + 57) % 128) + 11) % 128;
                return uri;
            }
            case 3: {
                VastMediaFileScenario mediaFileScenario = (VastMediaFileScenario) arrayList.get(0);
                // step is already reduced below 128, so next = step + 19 is odd exactly when step
                // is even, and only then is the creative data returned. Example: flowStep 9 gives
                // step 64, flowStep 27, then next 83 (odd), and flowStep ends at 115.
                int step = (VastHelper.flowStep + 55) % 128;
                VastHelper.flowState = step;
                VastHelper.flowStep = (step + 91) % 128;
                VastScenarioCreativeData creativeData = mediaFileScenario.vastScenarioCreativeData;
                int next = step + 19;
                VastHelper.flowStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                step += 51;
                VastHelper.flowStep = step % 128;
                return creativeData;
            }
            case 4: {
                VastScenarioCreativeData creativeData = (VastScenarioCreativeData) arrayList.get(0);
                // adId is read before the parity test and returned only when step + 87 is even,
                // that is when step is odd. Example: flowState 0 gives step 99, next 186,
                // flowState 58, and adId is returned.
                int step = (VastHelper.flowState + 99) % 128;
                VastHelper.flowStep = step;
                VastHelper.flowState = (step + 97) % 128;
                String adId = creativeData.adId;
                int next = step + 87;
                VastHelper.flowState = next % 128;
                if (next % 2 != 0) {
                    int unused = 17 / 0;
                }
                return adId;
            }
            case 5: {
                VastScenario vastScenario = (VastScenario) arrayList.get(0);
                // Both tests hinge on step's parity: an odd step makes next even and throws; an
                // even step makes next and wrapped odd, wrapped + 35 even, and the division is
                // skipped. Example: flowStep 3 gives step 0, wrapped 67, then flowState 102, and
                // the media file scenario is returned.
                int step = VastHelper.flowState = (VastHelper.flowStep + 125) % 128;
                VastMediaFileScenario mediaFileScenario = vastScenario.vastMediaFileScenario;
                int next = step + 67;
                int wrapped = next % 128;
                VastHelper.flowStep = wrapped;
                if (next % 2 == 0) {
                    throw null;
                }
                wrapped += 35;
                VastHelper.flowState = wrapped % 128;
                if (wrapped % 2 != 0) {
                    int unused = 14 / 0;
                }
                return mediaFileScenario;
            }
            case 6: {
                VastScenarioCreativeData creativeData = (VastScenarioCreativeData) arrayList.get(0);
                // readCreativeData runs before the parity test, so its effects happen on both
                // paths; the value is returned only when flowStep + 1 is even.
                int step = VastHelper.flowStep + 1;
                VastHelper.flowState = step % 128;
                int parity = step % 2;
                String value = VastHelper.readCreativeData(creativeData);
                if (parity != 0) {
                    int unused = 50 / 0;
                }
                return value;
            }
            case 7: {
                VideoClicks videoClicks = (VideoClicks) arrayList.get(0);
                int step = VastHelper.flowStep + 29;
                VastHelper.flowState = step % 128;
                // On the odd path readVideoClicks is still called once before the
                // NullPointerException, so any effect it has is not skipped; the result is
                // returned only when flowStep + 29 is even.
                if (step % 2 != 0) {
                    VastHelper.readVideoClicks(videoClicks);
                    throw null;
                }
                return VastHelper.readVideoClicks(videoClicks);
            }
            case 8: {
                VastBeacon vastBeacon = (VastBeacon) arrayList.get(0);
                int step = VastHelper.flowState + 89;
                VastHelper.flowStep = step % 128;
                // Returns the beacon value when flowState + 89 is odd; flowState is then reset
                // from the new flowStep plus 119.
                if (step % 2 == 0) {
                    VastHelper.readBeacon(vastBeacon);
                    throw null;
                }
                String value = VastHelper.readBeacon(vastBeacon);
                VastHelper.flowState = (VastHelper.flowStep + 119) % 128;
                return value;
            }
            case 9: {
                VastMediaFileScenario mediaFileScenario = (VastMediaFileScenario) arrayList.get(0);
                int step = VastHelper.flowState + 21;
                VastHelper.flowStep = step % 128;
                int parity = step % 2;
                VideoClicks videoClicks = VastHelper.getVideoClicks(mediaFileScenario);
                if (parity == 0) {
                    int unused = 40 / 0;
                }
                // Replaces the flowStep written above with a value derived from flowState; the
                // video clicks reach the caller only when flowState + 21 was odd.
                VastHelper.flowStep = (VastHelper.flowState + 43) % 128;
                return videoClicks;
            }
            case 10: {
                BannerView bannerView = (BannerView) arrayList.get(0);
                int step = VastHelper.flowStep + 15;
                VastHelper.flowState = step % 128;
                // step and next both start from the unchanged flowStep and differ by 38, so they
                // share parity: an odd step throws at once, an even step also passes the second
                // test, and the banner string is returned exactly when flowStep + 15 is even.
                if (step % 2 != 0) {
                    VastHelper.getBannerString(bannerView);
                    throw null;
                }
                String value = VastHelper.getBannerString(bannerView);
                int next = VastHelper.flowStep + 53;
                VastHelper.flowState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return value;
            }
            case 11: {
                VideoClicks videoClicks = (VideoClicks) arrayList.get(0);
                int step = VastHelper.flowStep + 1;
                VastHelper.flowState = step % 128;
                VastBeacon clickThrough;
                // next differs from step by 116, so both share parity. The odd path always ends in
                // the final division whatever parity holds; on the even path next is even too and
                // clickThrough is returned. Example: flowStep 1 gives step 2, next 118, flowState
                // 118, and clickThrough is returned.
                if (step % 2 != 0) {
                    int next = VastHelper.flowStep + 117;
                    VastHelper.flowState = next % 128;
                    int parity = next % 2;
                    clickThrough = videoClicks.clickThrough;
                    if (parity != 0) {
                        int unused = 2 / 0;
                    }
                    int unused = 58 / 0;
                } else {
                    int next = VastHelper.flowStep + 117;
                    VastHelper.flowState = next % 128;
                    int parity = next % 2;
                    clickThrough = videoClicks.clickThrough;
                    if (parity != 0) {
                        int unused = 2 / 0;
                    }
                }
                return clickThrough;
            }
            case 12: {
                InterstitialAdBase interstitialAdBase = (InterstitialAdBase) arrayList.get(0);
                int step = VastHelper.flowStep + 81;
                VastHelper.flowState = step % 128;
                // getInterstitialData also runs on the throwing path; its result is returned only
                // when flowStep + 81 is even.
                if (step % 2 != 0) {
                    VastHelper.getInterstitialData(interstitialAdBase);
                    throw null;
                }
                return VastHelper.getInterstitialData(interstitialAdBase);
            }
            case 13: {
                EventListenerNotificationsInterface eventListenerNotificationsInterface = (EventListenerNotificationsInterface) arrayList.get(0);
                EventListener eventListener = (EventListener) arrayList.get(1);
                // flowStep is first set to (flowState + 77) % 128 and step adds 105 to that. The
                // listener is attached before any parity test, so it stays attached even when the
                // call ends with an exception.
                int step = (VastHelper.flowStep = (VastHelper.flowState + 77) % 128) + 105;
                VastHelper.flowState = step % 128;
                int parity = step % 2;
                eventListenerNotificationsInterface.setEventListener(eventListener);
                if (parity != 0) {
                    throw null;
                }
                // After an even step flowState is even, so next is odd and the division is
                // skipped. Example: flowState 0 gives flowStep 77, step 182, flowState 54, next
                // 123, and null is returned.
                int next = VastHelper.flowState + 69;
                VastHelper.flowStep = next % 128;
                if (next % 2 == 0) {
                    int unused = 67 / 0;
                }
                return null;
            }
            case 14: {
                InterstitialAdBase interstitialAdBase = (InterstitialAdBase) arrayList.get(0);
                // Only an odd step can return: it leaves wrapped odd, adding 21 makes it even, and
                // the session id is returned; every even-step path calls getSessionId and then
                // throws. Example: flowState 0 gives step 17 and wrapped 38, so the id is
                // returned; flowState 1 gives step 18 and a NullPointerException.
                int step = VastHelper.flowState + 17;
                int wrapped = step % 128;
                VastHelper.flowStep = wrapped;
                if (step % 2 != 0) {
                    wrapped += 21;
                    VastHelper.flowState = wrapped % 128;
                    if (wrapped % 2 != 0) {
                        interstitialAdBase.getSessionId();
                        throw null;
                    }
                    return interstitialAdBase.getSessionId();
                }
                wrapped += 21;
                VastHelper.flowState = wrapped % 128;
                int parity = wrapped % 2;
                interstitialAdBase.getSessionId();
                if (parity == 0) {
                    throw null;
                }
                throw null;
            }
            case 15: {
                BannerView bannerView = (BannerView) arrayList.get(0);
                // getBannerData is called on both paths; its result is returned only when
                // flowState + 13 is odd.
                int step = VastHelper.flowState + 13;
                VastHelper.flowStep = step % 128;
                if (step % 2 == 0) {
                    VastHelper.getBannerData(bannerView);
                    throw null;
                }
                return VastHelper.getBannerData(bannerView);
            }
            case 16: {
                InterstitialAdBase interstitialAdBase = (InterstitialAdBase) arrayList.get(0);
                int step = VastHelper.flowState + 115;
                VastHelper.flowStep = step % 128;
                int parity = step % 2;
                // The string is computed before the parity test and returned when flowState + 115
                // is odd, after which flowState is recomputed from flowStep plus 59.
                String value = VastHelper.getInterstitialString(interstitialAdBase);
                if (parity == 0) {
                    int unused = 31 / 0;
                }
                VastHelper.flowState = (VastHelper.flowStep + 59) % 128;
                return value;
            }
            case 17: {
                VastBeacon vastBeacon = (VastBeacon) arrayList.get(0);
                // flowState does not change between step and next, which differ by 20 and so share
                // parity: an odd step leads to an odd next and the uri is returned, while an even
                // step leads to an even next and ArithmeticException. Example: flowState 0 gives
                // step 23, next 43, flowStep 43, and the uri is returned.
                int step = VastHelper.flowState + 23;
                VastHelper.flowStep = step % 128;
                if (step % 2 != 0) {
                    int next = VastHelper.flowState + 43;
                    VastHelper.flowStep = next % 128;
                    int parity = next % 2;
                    String uri = vastBeacon.uri;
                    if (parity == 0) {
                        int unused = 69 / 0;
                    }
                    return uri;
                }
                int next = VastHelper.flowState + 43;
                VastHelper.flowStep = next % 128;
                int parity = next % 2;
                String uri = vastBeacon.uri;
                if (parity == 0) {
                    int unused = 69 / 0;
                }
                throw null;
            }
            case 18: {
                VastCompanionScenario vastCompanionScenario = (VastCompanionScenario) arrayList.get(0);
                // The click-through text is returned when step + 95 is odd, that is when step is
                // even. Example: flowStep 1 gives step 32 and next 127, so it is returned.
                int step = VastHelper.flowState = (VastHelper.flowStep + 31) % 128;
                String companionClickThrough = vastCompanionScenario.companionClickThrough;
                int next = step + 95;
                VastHelper.flowStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return companionClickThrough;
            }
            case 19: {
                // No argument is read; the static string is returned when flowState + 39 is odd,
                // and the even path computes it before raising ArithmeticException.
                int step = VastHelper.flowState + 39;
                VastHelper.flowStep = step % 128;
                String value;
                if (step % 2 == 0) {
                    value = VastHelper.getStaticString();
                    int unused = 37 / 0;
                } else {
                    value = VastHelper.getStaticString();
                }
                VastHelper.flowState = (VastHelper.flowStep + 109) % 128;
                return value;
            }
            case 20: {
                AdResponse adResponse = (AdResponse) arrayList.get(0);
                // No condition applies, so the click URL is always returned for a non-null
                // response. Each chained assignment sets flowStep and then builds flowState from
                // it. Example: flowState 0 gives flowStep 71 and flowState 78, then flowStep 23
                // and flowState 112.
                VastHelper.flowState = ((VastHelper.flowStep = (VastHelper.flowState + 71) % 128) + 7) % 128;
                String clickUrl = adResponse.getClickUrl();
                VastHelper.flowState = ((VastHelper.flowStep = (VastHelper.flowState + 73) % 128) + 89) % 128;
                return clickUrl;
            }
            case 21: {
                // Uses PresageRegistry's own counters, not VastHelper's; the Presage object is
                // returned when flowStep + 69 is even.
                PresageRegistry.flowStep = (PresageRegistry.flowState + 63) % 128;
                Presage presage = PresageRegistry.getPresage();
                int step = PresageRegistry.flowStep + 69;
                PresageRegistry.flowState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return presage;
            }
            case 22: {
                // Uses AdMapper's counters; getInstance runs on both paths, and the instance is
                // returned only when flowStep + 27 is even.
                int step = AdMapper.flowStep + 27;
                AdMapper.flowState = step % 128;
                if (step % 2 != 0) {
                    AdMapper.getInstance();
                    throw null;
                }
                return AdMapper.getInstance();
            }
            case 23: {
                // Uses ServiceHolder's counters; the instance is returned only when flowState + 25
                // is odd.
                int step = ServiceHolder.flowState + 25;
                ServiceHolder.flowStep = step % 128;
                if (step % 2 == 0) {
                    ServiceHolder.getInstance();
                    throw null;
                }
                return ServiceHolder.getInstance();
            }
            case 24: {
                AdObject adObject = (AdObject) arrayList.get(0);
                // step and next both use the unchanged flowStep and differ by 82, so they share
                // parity; the placement id is returned exactly when flowStep + 3 is even. Example:
                // flowStep 1 gives step 4, next 86, and flowStep ends at 59.
                int step = BannerCodec.flowStep + 3;
                BannerCodec.flowState = step % 128;
                if (step % 2 != 0) {
                    adObject.getPlacementId();
                    throw null;
                }
                String placementId = adObject.getPlacementId();
                int next = BannerCodec.flowStep + 85;
                int wrapped = next % 128;
                BannerCodec.flowState = wrapped;
                if (next % 2 != 0) {
                    throw null;
                }
                wrapped += 101;
                BannerCodec.flowStep = wrapped % 128;
                return placementId;
            }
            case 25: {
                // No condition applies; the game id is always returned and only BannerCodec's
                // counters change.
                BannerCodec.flowState = (BannerCodec.flowStep + 113) % 128;
                String gameId = ClientProperties.getGameId();
                BannerCodec.flowStep = (BannerCodec.flowState + 53) % 128;
                return gameId;
            }
            case 26: {
                Object app = arrayList.get(0);
                int step = BannerCodec.flowStep + 45;
                BannerCodec.flowState = step % 128;
                int parity = step % 2;
                // setCurrentApp runs before the parity test, so the app is installed even when the
                // call then raises ArithmeticException; null is returned when flowStep + 45 is
                // even.
                WebViewApp.setCurrentApp((WebApp) app);
                if (parity != 0) {
                    int unused = 46 / 0;
                }
                return null;
            }
            case 27: {
                BannerCodec.flowStep = (BannerCodec.flowState + 93) % 128;
                // The singleton is fetched before the parity test and returned when flowState + 47
                // is odd.
                Object instance = BannerCodec.getInstance();
                int step = BannerCodec.flowState + 47;
                BannerCodec.flowStep = step % 128;
                if (step % 2 == 0) {
                    int unused = 68 / 0;
                }
                return instance;
            }
            case 28: {
                // Resolves an encoded category name to a WebViewEventCategory, or null
                int index = 0;
                // A null argument fails at hashCode with NullPointerException. The hash only
                // narrows the candidates: each case builds an offset, a length and a key char from
                // platform calls, decodes the expected text with BannerCodec.decode and confirms
                // with equals, so a different string sharing the hash gets index -1 and maps to
                // null.
                String str = (String) arrayList.get(0);
                switch (str.hashCode()) {
                    case -1810696374: {
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1242;
                        char key = (char) (View.MeasureSpec.getMode(0) + 2686);
                        if (str.equals(BannerCodec.decode(offset, TextUtils.lastIndexOf("", '0', 0) + 10, key).intern())) {
                            index = 8;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case -1166291365: {
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1226;
                        char key = (char) (48 - AndroidCharacter.getMirror('0'));
                        if (str.equals(BannerCodec.decode(offset, 6 - (byte) KeyEvent.getModifierMetaStateMask(), key).intern())) {
                            // Some matches also advance BannerCodec's counters; these writes do
                            // not change which category this case returns.
                            int step = BannerCodec.flowState + 71;
                            BannerCodec.flowStep = step % 128;
                            index = 6;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case -276710660: {
                        int offset = 1184 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) (-1 - MotionEvent.axisFromString(""));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(BannerCodec.decode(offset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10, key).intern())) {
                            BannerCodec.flowStep = (BannerCodec.flowState + 75) % 128;
                            index = 1;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case -54373961: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1213;
                        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        if (str.equals(BannerCodec.decode(offset, 12 - View.MeasureSpec.makeMeasureSpec(0, 0), key).intern())) {
                            BannerCodec.flowState = (BannerCodec.flowStep + 1) % 128;
                            index = 5;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case 63879010: {
                        int offset = 1209 - View.getDefaultSize(0, 0);
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22532);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(BannerCodec.decode(offset, 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                key).intern())) {
                            index = 4;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case 1167718561: {
                        int offset = 1232 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char key = (char) (Drawable.resolveOpacity(0, 0) + 32500);
                        if (str.equals(BannerCodec.decode(offset, 9 - Color.alpha(0), key).intern())) {
                            int step = BannerCodec.flowState + 49;
                            BannerCodec.flowStep = step % 128;
                            index = 7;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case 1813675631: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = 1196 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char key = (char) View.resolveSize(0, 0);
                        if (str.equals(BannerCodec.decode(offset, 6 - ImageFormat.getBitsPerPixel(0), key).intern())) {
                            index = 2;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case 1815350732: {
                        int offset = 1202 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        if (str.equals(BannerCodec.decode(offset, 6 - TextUtils.indexOf("", '0'), key).intern())) {
                            index = 3;
                            break;
                        }
                        index = -1;
                        break;
                    }
                    case 1926303783: {
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1178;
                        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25220);
                        if (str.equals(BannerCodec.decode(offset, 6 - View.MeasureSpec.getSize(0), key).intern())) {
                            // A confirmed match here breaks with index still at its initial 0,
                            // which the next switch maps to ADUNIT; this is the only match that
                            // relies on that starting value.
                            break;
                        }
                        index = -1;
                        break;
                    }
                    // Any hash not listed above gives -1 and therefore a null result.
                    default:
                        index = -1;
                        break;
                }
                WebViewEventCategory webViewEventCategory;
                // Indices 0 to 8 each name one enum constant, and -1 becomes null, which execute
                // returns to the caller.
                switch (index) {
                    case 0:
                        webViewEventCategory = WebViewEventCategory.ADUNIT;
                        break;
                    case 1:
                        webViewEventCategory = WebViewEventCategory.VIDEOPLAYER;
                        break;
                    case 2:
                        webViewEventCategory = WebViewEventCategory.REQUEST;
                        break;
                    case 3:
                        webViewEventCategory = WebViewEventCategory.RESOLVE;
                        break;
                    case 4:
                        webViewEventCategory = WebViewEventCategory.CACHE;
                        break;
                    case 5:
                        webViewEventCategory = WebViewEventCategory.CONNECTIVITY;
                        break;
                    case 6:
                        webViewEventCategory = WebViewEventCategory.STORAGE;
                        break;
                    case 7:
                        webViewEventCategory = WebViewEventCategory.BROADCAST;
                        break;
                    case 8:
                        webViewEventCategory = WebViewEventCategory.LIFECYCLE;
                        break;
                    default:
                        webViewEventCategory = null;
                        break;
                }
                return webViewEventCategory;
            }
            default: {
                // Fully qualified because the imported BannerView name refers to the other SDK's
                // class. getBannerValue runs on both paths, and its result is returned only when
                // flowStep + 91 is even.
                com.unity3d.services.banners.BannerView bannerView = (com.unity3d.services.banners.BannerView) arrayList.get(0);
                int step = BannerCodec.flowStep + 91;
                BannerCodec.flowState = step % 128;
                if (step % 2 != 0) {
                    BannerCodec.getBannerValue(bannerView);
                    throw null;
                }
                return BannerCodec.getBannerValue(bannerView);
            }
        }
    }
}
