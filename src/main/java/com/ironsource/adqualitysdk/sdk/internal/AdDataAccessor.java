/*
 * Maps a fixed opcode to one read or setter on an AppLovin, MAX or APS ad object, or on the
 * helpers AdDisplayManager, ChartboostAdapter and ApsAdHelper, and hands the result back from
 * execute as a plain Object. Each case casts the first list element (and, for opcode 7, the
 * second) to the type it needs, calls one getter or helper and returns the result. Around that
 * call the case rewrites the static counters sequenceIndex and sequenceNext of the helper class it
 * uses, reducing each sum modulo 128. Every call therefore changes state shared with all other
 * code that touches those classes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBFetchFactory;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one ad-network accessor, chosen by the opcode given at construction,
 * on the arguments passed in the list.
 */
public final class AdDataAccessor implements ActionHandler2 {
    /**
     * Selects which case of execute runs. Being final, it fixes one accessor for the whole life of
     * an instance.
     */
    public final int opcode;

    /**
     * No range check is made. Values 0 to 28 pick a named case, and every other int, negative ones
     * included, falls through to the default case that reads ApsAdHelper.getSlotId().
     */
    public AdDataAccessor(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Arguments are read by position and cast without checks. A list that is too short throws
     * IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException,
     * before any helper is called. Opcodes 10 to 13, 17 and the default read nothing from the
     * list.
     */
    @Override
    public final Object execute(ArrayList list, TaskContext taskContext) {
        switch (opcode) {
            // Returns the size that AdDisplayManager.getAdSize reports for the AppLovin ad. The
            // counter sum is reduced modulo 128: for example, sequenceIndex 100 stores 115 in
            // sequenceNext.
            case 0: {
                AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
                int step = AdDisplayManager.sequenceIndex + 15;
                AdDisplayManager.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    AdDisplayManager.getAdSize(appLovinAd);
                    throw null;
                }
                return AdDisplayManager.getAdSize(appLovinAd);
            }
            case 1: {
                AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
                // Both counters advance in one expression, with sequenceNext set first and
                // sequenceIndex derived from it. For example, from index 120, next becomes
                // (120+37)%128 = 29 and index becomes (29+21)%128 = 50.
                AdDisplayManager.sequenceIndex = ((AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 37) % 128) + 21) % 128;
                // getType is called on the ad directly, so a null ad throws NullPointerException
                // here, unlike opcodes 5 and 6, which test for null.
                AppLovinAdType adType = appLovinAd.getType();
                AdDisplayManager.sequenceIndex = ((AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 83) % 128) + 61) % 128;
                return adType;
            }
            // Returns AdDisplayManager.isRewarded for the ad, boxed as a Boolean because execute
            // returns Object.
            case 2: {
                AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
                int step = AdDisplayManager.sequenceIndex + 53;
                AdDisplayManager.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    AdDisplayManager.isRewarded(appLovinAd);
                    throw null;
                }
                boolean isRewarded = AdDisplayManager.isRewarded(appLovinAd);
                int next = AdDisplayManager.sequenceIndex + 83;
                AdDisplayManager.sequenceNext = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return isRewarded;
            }
            // Returns the ad duration from AdDisplayManager.getAdDuration, boxed as a Long.
            case 3: {
                AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
                int step = AdDisplayManager.sequenceIndex + 115;
                AdDisplayManager.sequenceNext = step % 128;
                long adDuration;
                if (step % 2 == 0) {
                    adDuration = AdDisplayManager.getAdDuration(appLovinAd);
                    int unused = 28 / 0;
                } else {
                    adDuration = AdDisplayManager.getAdDuration(appLovinAd);
                }
                // sequenceNext is rewritten after the call from the current sequenceIndex, which
                // this case leaves unchanged.
                AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 105) % 128;
                return adDuration;
            }
            // Reads the creative id straight from the MAX ad with no helper call. Unlike the
            // AppLovin cases, it derives sequenceIndex from sequenceNext rather than the other way
            // round.
            case 4: {
                MaxAd maxAd = (MaxAd) list.get(0);
                AdDisplayManager.sequenceIndex = (AdDisplayManager.sequenceNext + 43) % 128;
                String creativeId = maxAd.getCreativeId();
                // sequenceIndex is reassigned inside the expression before 89 is added. For
                // example, sequenceNext 10 gives index 25 and step 114, which then becomes the new
                // sequenceNext.
                int step = (AdDisplayManager.sequenceIndex = (AdDisplayManager.sequenceNext + 15) % 128) + 89;
                AdDisplayManager.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    int unused = 47 / 0;
                }
                return creativeId;
            }
            // Answers whether the ad is an incentivized AppLovin ad. A null ad gives false without
            // calling getType; otherwise the result is true only when getType equals
            // AppLovinAdType.INCENTIVIZED.
            case 5: {
                AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
                int step = (AdDisplayManager.sequenceIndex + 119) % 128;
                AdDisplayManager.sequenceNext = step;
                boolean z;
                // The null test lets a missing ad yield false instead of a NullPointerException.
                if (appLovinAd != null) {
                    step += 37;
                    AdDisplayManager.sequenceIndex = step % 128;
                    int parity = step % 2;
                    // The type is fetched before the parity of step is examined, so getType runs
                    // once on either branch.
                    AppLovinAdType adType = appLovinAd.getType();
                    if (parity != 0) {
                        boolean incentivized = adType.equals(AppLovinAdType.INCENTIVIZED);
                        int unused = 83 / 0;
                        if (!incentivized) {
                            z = false;
                        } else {
                            AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 59) % 128;
                            z = true;
                        }
                    } else if (!adType.equals(AppLovinAdType.INCENTIVIZED)) {
                        z = false;
                    } else {
                        AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 59) % 128;
                        z = true;
                    }
                } else {
                    z = false;
                }
                int next = AdDisplayManager.sequenceIndex + 125;
                AdDisplayManager.sequenceNext = next % 128;
                if (next % 2 == 0) {
                    int unused = 5 / 0;
                }
                return z;
            }
            // Answers whether a non-null ad has a banner-family size: true for BANNER, LEADER or
            // MREC, and false for a null ad or any other size.
            case 6: {
                boolean z3 = false;
                AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
                int step = AdDisplayManager.sequenceIndex;
                AdDisplayManager.sequenceNext = (step + 119) % 128;
                if (appLovinAd != null) {
                    step += 63;
                    AdDisplayManager.sequenceNext = step % 128;
                    // getAdSize is called once per comparison, up to three times for a non-BANNER
                    // ad. The comparisons use ==, so they match only those exact constant
                    // instances.
                    if (AdDisplayManager.getAdSize(appLovinAd) != AppLovinAdSize.BANNER) {
                        AdDisplayManager.sequenceIndex = (AdDisplayManager.sequenceNext + 61) % 128;
                        if (AdDisplayManager.getAdSize(appLovinAd) == AppLovinAdSize.LEADER || AdDisplayManager.getAdSize(appLovinAd) == AppLovinAdSize.MREC) {
                            AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 107) % 128;
                            z3 = true;
                        }
                    } else {
                        AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 107) % 128;
                        z3 = true;
                    }
                }
                int next = AdDisplayManager.sequenceIndex + 15;
                AdDisplayManager.sequenceNext = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return z3;
            }
            // Attaches the click listener from the second list element to the interstitial dialog
            // and returns null, so this opcode needs a list of at least two elements.
            case 7: {
                AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = (AppLovinInterstitialAdDialog) list.get(0);
                AppLovinAdClickListener appLovinAdClickListener = (AppLovinAdClickListener) list.get(1);
                int step = AdDisplayManager.sequenceIndex + 7;
                int next = step % 128;
                AdDisplayManager.sequenceNext = next;
                if (step % 2 == 0) {
                    next += 21;
                    AdDisplayManager.sequenceIndex = next % 128;
                    appLovinInterstitialAdDialog.setAdClickListener(appLovinAdClickListener);
                    AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 79) % 128;
                    int unused = 93 / 0;
                } else {
                    next += 21;
                    AdDisplayManager.sequenceIndex = next % 128;
                    appLovinInterstitialAdDialog.setAdClickListener(appLovinAdClickListener);
                    AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 79) % 128;
                }
                // sequenceNext ends up derived from the sequenceIndex set before the listener
                // call. For example, index 50 gives (50+93)%128 = 15.
                AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 93) % 128;
                return null;
            }
            // Returns the AppLovinBroadcastManager that AdDisplayManager.getBroadcastManager
            // yields for the given Context.
            case 8: {
                Context context = (Context) list.get(0);
                int step = AdDisplayManager.sequenceIndex + 123;
                AdDisplayManager.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    AdDisplayManager.getBroadcastManager(context);
                    throw null;
                }
                AppLovinBroadcastManager broadcastManager = AdDisplayManager.getBroadcastManager(context);
                AdDisplayManager.sequenceNext = (AdDisplayManager.sequenceIndex + 125) % 128;
                return broadcastManager;
            }
            // Returns the native ad's main image Uri on the odd-step path. For example,
            // sequenceIndex 10 gives step 45 and sequenceNext 45, then an interim index of
            // (45+99)%128 = 16 and a final index of (45+111)%128 = 28.
            case 9: {
                AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) list.get(0);
                int step = AdDisplayManager.sequenceIndex + 35;
                int next = step % 128;
                AdDisplayManager.sequenceNext = next;
                if (step % 2 != 0) {
                    next += 99;
                    AdDisplayManager.sequenceIndex = next % 128;
                    Uri mainImageUri = appLovinNativeAdImpl.getMainImageUri();
                    AdDisplayManager.sequenceIndex = (AdDisplayManager.sequenceNext + 111) % 128;
                    return mainImageUri;
                }
                next += 99;
                AdDisplayManager.sequenceIndex = next % 128;
                appLovinNativeAdImpl.getMainImageUri();
                AdDisplayManager.sequenceIndex = (AdDisplayManager.sequenceNext + 111) % 128;
                throw null;
            }
            // Opcodes 10 to 13 take no arguments and update ChartboostAdapter's own counters
            // rather than AdDisplayManager's. This one returns isWebViewEnabled boxed as a
            // Boolean.
            case 10: {
                int step = ChartboostAdapter.sequenceIndex + 125;
                ChartboostAdapter.sequenceNext = step % 128;
                boolean isWebViewEnabled;
                if (step % 2 == 0) {
                    isWebViewEnabled = ChartboostAdapter.isWebViewEnabled();
                    int unused = 88 / 0;
                } else {
                    isWebViewEnabled = ChartboostAdapter.isWebViewEnabled();
                }
                return isWebViewEnabled;
            }
            // Returns the object from ChartboostAdapter.getDelegate as is, with no cast.
            case 11: {
                int step = ChartboostAdapter.sequenceIndex + 31;
                ChartboostAdapter.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    ChartboostAdapter.getDelegate();
                    throw null;
                }
                Object delegate = ChartboostAdapter.getDelegate();
                int next = ChartboostAdapter.sequenceNext + 9;
                ChartboostAdapter.sequenceIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return delegate;
            }
            // Returns ChartboostAdapter.getChartboostState(). Unlike opcodes 10 and 11, it derives
            // sequenceIndex from sequenceNext.
            case 12: {
                int step = ChartboostAdapter.sequenceNext + 113;
                ChartboostAdapter.sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    ChartboostAdapter.getChartboostState();
                    throw null;
                }
                return ChartboostAdapter.getChartboostState();
            }
            // Tells whether the current delegate is a DelegateWrapper. instanceof yields false
            // when getDelegate returns null, so no separate null check is needed.
            case 13: {
                ChartboostAdapter.sequenceNext = ((ChartboostAdapter.sequenceIndex = (ChartboostAdapter.sequenceNext + 1) % 128) + 31) % 128;
                boolean isWrapper = ChartboostAdapter.getDelegate() instanceof DelegateWrapper;
                ChartboostAdapter.sequenceIndex = (ChartboostAdapter.sequenceNext + 17) % 128;
                return isWrapper;
            }
            // Returns the ApsAdRequest loader that ApsAd.getAdLoader gives for the ad.
            case 14: {
                ApsAd apsAd = (ApsAd) list.get(0);
                int step = ApsAdHelper.sequenceNext + 107;
                ApsAdHelper.sequenceIndex = step % 128;
                if (step % 2 == 0) {
                    int next = ApsAdHelper.sequenceNext + 9;
                    ApsAdHelper.sequenceIndex = next % 128;
                    if (next % 2 != 0) {
                        apsAd.getAdLoader();
                        throw null;
                    }
                    ApsAdRequest adLoader = apsAd.getAdLoader();
                    int last = ApsAdHelper.sequenceNext + 31;
                    ApsAdHelper.sequenceIndex = last % 128;
                    if (last % 2 != 0) {
                        throw null;
                    }
                    return adLoader;
                }
                int next = ApsAdHelper.sequenceNext + 9;
                ApsAdHelper.sequenceIndex = next % 128;
                int parity = next % 2;
                apsAd.getAdLoader();
                if (parity == 0) {
                    throw null;
                }
                throw null;
            }
            // Returns the ad's ApsAdFormat. The final write to sequenceNext uses sequenceIndex
            // plus 17, replacing the plus-59 value stored just before it.
            case 15: {
                ApsAd apsAd = (ApsAd) list.get(0);
                int step = (ApsAdHelper.sequenceIndex = (ApsAdHelper.sequenceNext + 39) % 128) + 47;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    apsAd.getApsAdFormat();
                    throw null;
                }
                ApsAdFormat apsAdFormat = apsAd.getApsAdFormat();
                int base = ApsAdHelper.sequenceIndex;
                int next = base + 59;
                ApsAdHelper.sequenceNext = next % 128;
                if (next % 2 == 0) {
                    int unused = 50 / 0;
                }
                base += 17;
                ApsAdHelper.sequenceNext = base % 128;
                return apsAdFormat;
            }
            // Delegates to ApsAdHelper.getAdRequest for the ad and returns its result unchanged.
            case 16: {
                ApsAd apsAd = (ApsAd) list.get(0);
                int step = ApsAdHelper.sequenceIndex + 73;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    ApsAdHelper.getAdRequest(apsAd);
                    throw null;
                }
                return ApsAdHelper.getAdRequest(apsAd);
            }
            // Returns the DTBFetchFactory from ApsAdHelper and reads no arguments.
            case 17: {
                int step = ApsAdHelper.sequenceIndex + 53;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    ApsAdHelper.getFetchFactory();
                    throw null;
                }
                DTBFetchFactory fetchFactory = ApsAdHelper.getFetchFactory();
                ApsAdHelper.sequenceIndex = (ApsAdHelper.sequenceNext + 3) % 128;
                return fetchFactory;
            }
            // Returns the slot UUID read directly from the ApsAd.
            case 18: {
                ApsAd apsAd = (ApsAd) list.get(0);
                ApsAdHelper.sequenceIndex = (ApsAdHelper.sequenceNext + 119) % 128;
                String slotUuid = apsAd.getSlotUuid();
                int base = ApsAdHelper.sequenceIndex;
                int next = base + 71;
                ApsAdHelper.sequenceNext = next % 128;
                if (next % 2 == 0) {
                    int unused = 5 / 0;
                }
                base += 117;
                ApsAdHelper.sequenceNext = base % 128;
                if (base % 2 == 0) {
                    throw null;
                }
                return slotUuid;
            }
            // Opcodes 19, 20, 22 and 24 to 27 read fields of a DTBAdResponse; this one returns the
            // creative id from getCrid.
            case 19: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                int step = (ApsAdHelper.sequenceIndex = (ApsAdHelper.sequenceNext + 81) % 128) + 73;
                ApsAdHelper.sequenceNext = step % 128;
                int parity = step % 2;
                String crid = adResponse.getCrid();
                if (parity == 0) {
                    int unused = 99 / 0;
                }
                // The second counter step starts from sequenceNext as just written. For example,
                // with sequenceNext 47 the index becomes 0 and sequenceNext 73, then sequenceIndex
                // becomes (73+115)%128 = 60 and sequenceNext (60+9)%128 = 69.
                int next = ApsAdHelper.sequenceNext + 115;
                int nextIndex = next % 128;
                ApsAdHelper.sequenceIndex = nextIndex;
                if (next % 2 != 0) {
                    int unused = 94 / 0;
                }
                nextIndex += 9;
                ApsAdHelper.sequenceNext = nextIndex % 128;
                return crid;
            }
            // Returns the bid id of the response as a String.
            case 20: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                int step = (ApsAdHelper.sequenceIndex = (ApsAdHelper.sequenceNext + 107) % 128) + 109;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    adResponse.getBidId();
                    throw null;
                }
                String bidId = adResponse.getBidId();
                ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 43) % 128;
                return bidId;
            }
            // Builds a DTBAdView through ApsAdHelper.createAdView and returns it. sequenceNext is
            // advanced both before and after the call.
            case 21: {
                ApsAd apsAd = (ApsAd) list.get(0);
                ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 67) % 128;
                DTBAdView createAdView = ApsAdHelper.createAdView(apsAd);
                int step = ApsAdHelper.sequenceIndex + 103;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return createAdView;
            }
            // Returns whatever ApsAdHelper.getResponseField extracts from the response.
            case 22: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                int step = ApsAdHelper.sequenceNext + 117;
                ApsAdHelper.sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    ApsAdHelper.getResponseField(adResponse);
                    throw null;
                }
                return ApsAdHelper.getResponseField(adResponse);
            }
            // Maps a DTBAdSize to its AdType through ApsAdHelper.getAdType.
            case 23: {
                DTBAdSize adSize = (DTBAdSize) list.get(0);
                int step = ApsAdHelper.sequenceIndex + 13;
                ApsAdHelper.sequenceNext = step % 128;
                int parity = step % 2;
                AdType adType = ApsAdHelper.getAdType(adSize);
                if (parity == 0) {
                    int unused = 35 / 0;
                }
                return adType;
            }
            // Returns the impression URL string of the response. sequenceNext is written three
            // times from the same sequenceIndex base, and only the plus-41 value is kept.
            case 24: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                int step = ApsAdHelper.sequenceIndex + 125;
                ApsAdHelper.sequenceNext = step % 128;
                int parity = step % 2;
                String impressionUrl = adResponse.getImpressionUrl();
                if (parity == 0) {
                    int unused = 27 / 0;
                }
                int base = ApsAdHelper.sequenceIndex;
                int next = base + 81;
                ApsAdHelper.sequenceNext = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                base += 41;
                ApsAdHelper.sequenceNext = base % 128;
                if (base % 2 == 0) {
                    int unused = 54 / 0;
                }
                return impressionUrl;
            }
            // Returns the response's default video request custom parameters map.
            case 25: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                ApsAdHelper.sequenceIndex = ((ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 41) % 128) + 105) % 128;
                Map<String, String> defaultVideoAdsRequestCustomParams = adResponse.getDefaultVideoAdsRequestCustomParams();
                int step = (ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 89) % 128) + 27;
                ApsAdHelper.sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    int unused = 23 / 0;
                }
                return defaultVideoAdsRequestCustomParams;
            }
            // Returns the list of DTBAdSize entries in the response. sequenceNext is written twice
            // from an unchanged sequenceIndex, so only the plus-3 value remains.
            case 26: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 49) % 128;
                List<DTBAdSize> dtbAds = adResponse.getDTBAds();
                ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 3) % 128;
                return dtbAds;
            }
            // Returns the rendering Bundle of the response.
            case 27: {
                DTBAdResponse adResponse = (DTBAdResponse) list.get(0);
                ApsAdHelper.sequenceNext = (ApsAdHelper.sequenceIndex + 67) % 128;
                Bundle renderingBundle = adResponse.getRenderingBundle();
                int step = (ApsAdHelper.sequenceIndex = (ApsAdHelper.sequenceNext + 1) % 128) + 115;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return renderingBundle;
            }
            // Returns the value ApsAdHelper.getSizeValue computes for the given ad size.
            case 28: {
                DTBAdSize adSize = (DTBAdSize) list.get(0);
                int step = ApsAdHelper.sequenceIndex + 99;
                ApsAdHelper.sequenceNext = step % 128;
                if (step % 2 == 0) {
                    ApsAdHelper.getSizeValue(adSize);
                    throw null;
                }
                return ApsAdHelper.getSizeValue(adSize);
            }
            // Reached for any opcode outside 0 to 28. It reads no list element and returns
            // ApsAdHelper.getSlotId().
            default: {
                int step = ApsAdHelper.sequenceNext + 111;
                ApsAdHelper.sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    ApsAdHelper.getSlotId();
                    throw null;
                }
                String slotId = ApsAdHelper.getSlotId();
                int next = ApsAdHelper.sequenceNext + 41;
                ApsAdHelper.sequenceIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return slotId;
            }
        }
    }
}
