/*
 * Maps an integer fixed at construction to a single call on an ad SDK object or helper and returns
 * that call's result, or null for listener setters. `execute` switches on `type` and casts
 * elements of `arrayList` by position. It then calls either the SDK object itself (Amazon APS,
 * protobuf, BidMachine, Facebook) or a static helper: ApsAdHelper, AdBannerUtil,
 * ImpressionDataHelper, ClassResolver, AdCodec or AdSetHelper. Each case also steps a pair of
 * static counters on the helper class it uses, so every handler touching that helper shares and
 * advances the same counters across calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.ByteString;
import com.explorestack.protobuf.adcom.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.fyber.fairbid.mediation.MediationManager;
import com.hyprmx.android.sdk.core.DependencyHolder;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdView;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineAd;
import io.bidmachine.protobuf.RequestExtension;

import java.util.ArrayList;
import java.util.List;

// Runs one ad SDK accessor selected by type; the counter updates and parity checks are obfuscation guards.
public final class AdDataHandler implements ActionHandler2 {
    /**
     * Chooses the case `execute` runs, and is final, so one instance always performs the same
     * call. Values 0 to 28 have their own cases; any other value, negatives included, reaches
     * `default`.
     */
    public final int type;

    public AdDataHandler(int i) {
        this.type = i;
    }

    /**
     * Arguments are read positionally. A list shorter than the case expects throws
     * IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException, both
     * before any SDK call. The `% 128` updates keep each counter in 0–127 while inputs stay
     * non-negative.
     */
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        switch (this.type) {
            case 0: {
                // Case 0 expects a DTBAdSize at index 0 and returns its slot UUID string.
                DTBAdSize dTBAdSize = (DTBAdSize) arrayList.get(0);
                // Worked example: with stateIndex 0, nextState becomes 19 and stateIndex becomes
                // (19 + 35) % 128 = 54. With stateIndex 120, (120 + 19) % 128 = 11 wraps the
                // counter back into range.
                ApsAdHelper.stateIndex = ((ApsAdHelper.nextState = (ApsAdHelper.stateIndex + 19) % 128) + 35) % 128;
                String slotUUID = dTBAdSize.getSlotUUID();
                int i = (ApsAdHelper.stateIndex = (ApsAdHelper.nextState + 69) % 128) + 91;
                ApsAdHelper.nextState = i % 128;
                if (i % 2 == 0) {
                    int trap = 49 / 0;
                }
                return slotUUID;
            }
            case 1: {
                // Case 1 needs the DTBAdResponse at index 0 and the DTBAdSize at index 1. Price
                // points are looked up per size, and swapping the two elements fails the casts.
                DTBAdResponse dTBAdResponse = (DTBAdResponse) arrayList.get(0);
                DTBAdSize dTBAdSize2 = (DTBAdSize) arrayList.get(1);
                ApsAdHelper.nextState = ((ApsAdHelper.stateIndex = (ApsAdHelper.nextState + 39) % 128) + 109) % 128;
                String pricePoints = dTBAdResponse.getPricePoints(dTBAdSize2);
                int i = ApsAdHelper.nextState + 63;
                ApsAdHelper.stateIndex = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return pricePoints;
            }
            case 2: {
                DTBAdSize dTBAdSize3 = (DTBAdSize) arrayList.get(0);
                ApsAdHelper.nextState = (ApsAdHelper.stateIndex + 55) % 128;
                // Case 2 returns a boxed Boolean, since `execute` returns Object.
                boolean isInterstitialAd = dTBAdSize3.isInterstitialAd();
                int i = ApsAdHelper.nextState + 29;
                int next = i % 128;
                ApsAdHelper.stateIndex = next;
                if (i % 2 != 0) {
                    throw null;
                }
                next += 45;
                ApsAdHelper.nextState = next % 128;
                return isInterstitialAd;
            }
            case 3: {
                // Case 3 returns the bid info string of the ApsAd at index 0.
                ApsAd apsAd = (ApsAd) arrayList.get(0);
                int i = (ApsAdHelper.nextState = (ApsAdHelper.stateIndex + 21) % 128) + 79;
                ApsAdHelper.stateIndex = i % 128;
                if (i % 2 != 0) {
                    apsAd.getBidInfo();
                    throw null;
                }
                String bidInfo = apsAd.getBidInfo();
                ApsAdHelper.nextState = (ApsAdHelper.stateIndex + 93) % 128;
                return bidInfo;
            }
            case 4: {
                // Case 4 returns the ApsAdRequest held by the ApsAd at index 0.
                ApsAd apsAd2 = (ApsAd) arrayList.get(0);
                ApsAdHelper.stateIndex = (ApsAdHelper.nextState + 77) % 128;
                ApsAdRequest apsAdRequest = apsAd2.getApsAdRequest();
                int i2 = ApsAdHelper.stateIndex;
                int next = i2 + 1;
                ApsAdHelper.nextState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                i2 += 5;
                ApsAdHelper.nextState = i2 % 128;
                return apsAdRequest;
            }
            case 5: {
                // Case 5 turns the ByteString at index 0 into UTF-8 text. From here through case
                // 16 the AdBannerUtil counters are stepped instead of ApsAdHelper's.
                ByteString byteString = (ByteString) arrayList.get(0);
                int i = (AdBannerUtil.stateIndex = (AdBannerUtil.nextState + 65) % 128) + 85;
                AdBannerUtil.nextState = i % 128;
                if (i % 2 == 0) {
                    byteString.toStringUtf8();
                    throw null;
                }
                String utf8 = byteString.toStringUtf8();
                AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 39) % 128;
                return utf8;
            }
            case 6: {
                Ad ad = (Ad) arrayList.get(0);
                // Index 1 must be an Integer. A null element makes the unboxing throw
                // NullPointerException. The value is passed to `getBundle` as its int argument.
                int intValue = ((Integer) arrayList.get(1)).intValue();
                int i = AdBannerUtil.stateIndex + 15;
                int next = i % 128;
                AdBannerUtil.nextState = next;
                String bundle;
                if (i % 2 == 0) {
                    next += 83;
                    AdBannerUtil.stateIndex = next % 128;
                    bundle = ad.getBundle(intValue);
                    AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 121) % 128;
                    int trap = 4 / 0;
                } else {
                    next += 83;
                    AdBannerUtil.stateIndex = next % 128;
                    bundle = ad.getBundle(intValue);
                    AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 121) % 128;
                }
                return bundle;
            }
            case 7: {
                Ad ad2 = (Ad) arrayList.get(0);
                int intValue2 = ((Integer) arrayList.get(1)).intValue();
                AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 97) % 128;
                // Case 7 reads the advertiser domain entry at the int given at index 1, using the
                // same argument layout as case 6.
                String adomain = ad2.getAdomain(intValue2);
                int i = AdBannerUtil.nextState;
                int next = i + 121;
                AdBannerUtil.stateIndex = next % 128;
                if (next % 2 != 0) {
                    int trap = 33 / 0;
                }
                i += 95;
                AdBannerUtil.stateIndex = i % 128;
                return adomain;
            }
            case 8: {
                Ad ad3 = (Ad) arrayList.get(0);
                int i = AdBannerUtil.stateIndex + 5;
                AdBannerUtil.nextState = i % 128;
                if (i % 2 == 0) {
                    AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 15) % 128;
                    ad3.getId();
                    AdBannerUtil.stateIndex = (AdBannerUtil.nextState + 17) % 128;
                    throw null;
                }
                AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 15) % 128;
                // Case 8 returns the id string of the protobuf Ad at index 0.
                String id = ad3.getId();
                AdBannerUtil.stateIndex = (AdBannerUtil.nextState + 17) % 128;
                AdBannerUtil.stateIndex = (AdBannerUtil.nextState + 79) % 128;
                return id;
            }
            case 9: {
                AdRequestParameters adRequestParameters = (AdRequestParameters) arrayList.get(0);
                int i = (AdBannerUtil.stateIndex = (AdBannerUtil.nextState + 99) % 128) + 105;
                AdBannerUtil.nextState = i % 128;
                int parity = i % 2;
                // The ads type is fetched first and its name is returned, so a null AdsType would
                // throw NullPointerException at `getName`.
                AdsType adsType = adRequestParameters.getAdsType();
                if (parity == 0) {
                    adsType.getName();
                    throw null;
                }
                String name = adsType.getName();
                int next = (AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 111) % 128) + 5;
                AdBannerUtil.stateIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return name;
            }
            case 10: {
                RequestExtension requestExtension = (RequestExtension) arrayList.get(0);
                int i3 = AdBannerUtil.nextState + 13;
                AdBannerUtil.stateIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    AdBannerUtil.getExtensionValue(requestExtension);
                    throw null;
                }
                // Case 10 leaves the extraction from the RequestExtension to
                // AdBannerUtil.getExtensionValue and returns that string.
                String extensionValue = AdBannerUtil.getExtensionValue(requestExtension);
                int i4 = AdBannerUtil.stateIndex + 45;
                AdBannerUtil.nextState = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return extensionValue;
            }
            case 11: {
                io.bidmachine.interstitial.a interstitialAd = (io.bidmachine.interstitial.a) arrayList.get(0);
                io.bidmachine.interstitial.c listener = (io.bidmachine.interstitial.c) arrayList.get(1);
                int i5 = AdBannerUtil.stateIndex + 75;
                AdBannerUtil.nextState = i5 % 128;
                int parity = i5 % 2;
                // Case 11 attaches the listener at index 1 to the interstitial at index 0 through
                // AdBannerUtil. It returns null because there is no value to report.
                AdBannerUtil.applyListener(interstitialAd, listener);
                if (parity == 0) {
                    int trap = 19 / 0;
                }
                return null;
            }
            case 12: {
                // Case 12 reads the placement id from the AdRequestParameters at index 0.
                AdRequestParameters adRequestParameters2 = (AdRequestParameters) arrayList.get(0);
                int i = AdBannerUtil.nextState + 105;
                int next = i % 128;
                AdBannerUtil.stateIndex = next;
                if (i % 2 == 0) {
                    next += 69;
                    AdBannerUtil.nextState = next % 128;
                    if (next % 2 == 0) {
                        adRequestParameters2.getPlacementId();
                        throw null;
                    }
                    String placementId = adRequestParameters2.getPlacementId();
                    int i6 = AdBannerUtil.nextState + 25;
                    AdBannerUtil.stateIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        throw null;
                    }
                    return placementId;
                }
                next += 69;
                AdBannerUtil.nextState = next % 128;
                int parity = next % 2;
                adRequestParameters2.getPlacementId();
                if (parity != 0) {
                    throw null;
                }
                throw null;
            }
            case 13: {
                // The rewarded object is held as BidMachineAd, so `setListener` is called through
                // that common type with the listener from index 1.
                BidMachineAd rewardedAd = (io.bidmachine.rewarded.a) arrayList.get(0);
                io.bidmachine.rewarded.c listener = (io.bidmachine.rewarded.c) arrayList.get(1);
                int i = (AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 117) % 128) + 41;
                AdBannerUtil.stateIndex = i % 128;
                int parity = i % 2;
                rewardedAd.setListener(listener);
                if (parity != 0) {
                    int trap = 91 / 0;
                }
                int next = AdBannerUtil.stateIndex + 103;
                int after = next % 128;
                AdBannerUtil.nextState = after;
                if (next % 2 == 0) {
                    throw null;
                }
                after += 21;
                AdBannerUtil.stateIndex = after % 128;
                if (after % 2 != 0) {
                    int trap = 51 / 0;
                }
                return null;
            }
            case 14: {
                Ad ad4 = (Ad) arrayList.get(0);
                int i = AdBannerUtil.nextState + 55;
                int next = i % 128;
                AdBannerUtil.stateIndex = next;
                if (i % 2 == 0) {
                    next += 59;
                    AdBannerUtil.nextState = next % 128;
                    // Case 14 returns the Ad's list of Any extension messages. Its elements are
                    // the type case 15 accepts, and case 15's ByteString result is the type case 5
                    // accepts.
                    List<Any> extProtoList = ad4.getExtProtoList();
                    AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 35) % 128;
                    return extProtoList;
                }
                next += 59;
                AdBannerUtil.nextState = next % 128;
                ad4.getExtProtoList();
                AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 35) % 128;
                throw null;
            }
            case 15: {
                // Case 15 returns the raw payload bytes of the Any at index 0.
                Any any = (Any) arrayList.get(0);
                int i7 = AdBannerUtil.stateIndex + 51;
                AdBannerUtil.nextState = i7 % 128;
                if (i7 % 2 == 0) {
                    any.getValue();
                    throw null;
                }
                ByteString value = any.getValue();
                AdBannerUtil.stateIndex = (AdBannerUtil.nextState + 119) % 128;
                return value;
            }
            case 16: {
                // Case 16 sets the listener at index 1 on the banner view at index 0 and returns
                // null.
                AdView bannerView = (io.bidmachine.banner.h) arrayList.get(0);
                io.bidmachine.banner.c listener = (io.bidmachine.banner.c) arrayList.get(1);
                AdBannerUtil.stateIndex = ((AdBannerUtil.nextState = (AdBannerUtil.stateIndex + 117) % 128) + 75) % 128;
                bannerView.setListener(listener);
                int i8 = AdBannerUtil.nextState;
                int next = i8 + 5;
                AdBannerUtil.stateIndex = next % 128;
                if (next % 2 != 0) {
                    int trap = 5 / 0;
                }
                i8 += 15;
                AdBannerUtil.stateIndex = i8 % 128;
                if (i8 % 2 != 0) {
                    throw null;
                }
                return null;
            }
            case 17: {
                // Cases 17 to 19 step ImpressionDataHelper's counters. Case 17 takes no arguments
                // and returns `isSdkStarted` as a boxed Boolean.
                ImpressionDataHelper.nextState = (ImpressionDataHelper.stateIndex + 113) % 128;
                boolean isSdkStarted = ImpressionDataHelper.isSdkStarted();
                int i = ImpressionDataHelper.nextState + 101;
                ImpressionDataHelper.stateIndex = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return isSdkStarted;
            }
            case 18: {
                // Case 18 takes no arguments and returns the MediationManager supplied by
                // ImpressionDataHelper.
                int i = ImpressionDataHelper.stateIndex + 87;
                ImpressionDataHelper.nextState = i % 128;
                MediationManager mediationManager;
                if (i % 2 != 0) {
                    mediationManager = ImpressionDataHelper.getMediationManager();
                    int trap = 6 / 0;
                } else {
                    mediationManager = ImpressionDataHelper.getMediationManager();
                }
                return mediationManager;
            }
            case 19: {
                // Case 19 converts the string at index 0 with ImpressionDataHelper.toAdType and
                // returns the result.
                String str = (String) arrayList.get(0);
                int i = ImpressionDataHelper.nextState + 23;
                ImpressionDataHelper.stateIndex = i % 128;
                if (i % 2 == 0) {
                    ImpressionDataHelper.toAdType(str);
                    throw null;
                }
                return ImpressionDataHelper.toAdType(str);
            }
            case 20: {
                // Cases 20 to 26 step ClassResolver's counters. Case 20 applies the listener at
                // index 1 to the Facebook AdView at index 0 and returns null.
                com.facebook.ads.AdView adView = (com.facebook.ads.AdView) arrayList.get(0);
                AdListener adListener = (AdListener) arrayList.get(1);
                ClassResolver.stateIndex = (ClassResolver.nextState + 55) % 128;
                ClassResolver.applyAdListener(adView, adListener);
                ClassResolver.nextState = (ClassResolver.stateIndex + 1) % 128;
                return null;
            }
            case 21: {
                // Case 21 takes no arguments and returns the string from
                // ClassResolver.decodeFirstName.
                int i11 = ClassResolver.nextState + 87;
                ClassResolver.stateIndex = i11 % 128;
                if (i11 % 2 != 0) {
                    ClassResolver.decodeFirstName();
                    throw null;
                }
                return ClassResolver.decodeFirstName();
            }
            case 22: {
                // Case 22 gets the placement id of a general Facebook Ad through ClassResolver.
                // Case 24 instead reads it directly from an AdView.
                com.facebook.ads.Ad ad5 = (com.facebook.ads.Ad) arrayList.get(0);
                int i = ClassResolver.nextState + 53;
                ClassResolver.stateIndex = i % 128;
                int parity = i % 2;
                String placementId2 = ClassResolver.getPlacementId(ad5);
                if (parity != 0) {
                    int trap = 21 / 0;
                }
                return placementId2;
            }
            case 23: {
                // Case 23 takes no arguments and returns ClassResolver.decodeSecondName.
                int i13 = ClassResolver.nextState + 105;
                ClassResolver.stateIndex = i13 % 128;
                if (i13 % 2 != 0) {
                    ClassResolver.decodeSecondName();
                    throw null;
                }
                String decodeSecondName = ClassResolver.decodeSecondName();
                ClassResolver.stateIndex = (ClassResolver.nextState + 35) % 128;
                return decodeSecondName;
            }
            case 24: {
                com.facebook.ads.AdView adView2 = (com.facebook.ads.AdView) arrayList.get(0);
                ClassResolver.nextState = ((ClassResolver.stateIndex = (ClassResolver.nextState + 33) % 128) + 67) % 128;
                // The placement id is read directly from the AdView's own getter.
                String placementId3 = adView2.getPlacementId();
                int i16 = ClassResolver.stateIndex + 79;
                int next = i16 % 128;
                ClassResolver.nextState = next;
                if (i16 % 2 == 0) {
                    throw null;
                }
                next += 123;
                ClassResolver.stateIndex = next % 128;
                return placementId3;
            }
            case 25: {
                // Case 25 attaches the interstitial listener at index 1 to the InterstitialAd at
                // index 0 via ClassResolver and returns null.
                InterstitialAd interstitialAd = (InterstitialAd) arrayList.get(0);
                InterstitialAdListener interstitialAdListener = (InterstitialAdListener) arrayList.get(1);
                int i = ClassResolver.stateIndex + 69;
                ClassResolver.nextState = i % 128;
                int parity = i % 2;
                ClassResolver.applyInterstitialListener(interstitialAd, interstitialAdListener);
                if (parity == 0) {
                    throw null;
                }
                ClassResolver.stateIndex = (ClassResolver.nextState + 105) % 128;
                return null;
            }
            case 26: {
                // Case 26 takes no arguments and returns the DynamicLoader from
                // DynamicLoaderFactory.
                int i = (ClassResolver.stateIndex = (ClassResolver.nextState + 59) % 128) + 13;
                ClassResolver.nextState = i % 128;
                if (i % 2 == 0) {
                    DynamicLoaderFactory.getDynamicLoader();
                    throw null;
                }
                DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
                int next = ClassResolver.nextState + 67;
                int after = next % 128;
                ClassResolver.stateIndex = after;
                if (next % 2 != 0) {
                    throw null;
                }
                after += 67;
                ClassResolver.nextState = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return dynamicLoader;
            }
            case 27: {
                // Case 27 steps AdCodec's lastState/nextState pair and returns AdCodec.resolveName
                // of the string at index 0.
                String str2 = (String) arrayList.get(0);
                int i = AdCodec.lastState + 97;
                AdCodec.nextState = i % 128;
                if (i % 2 != 0) {
                    AdCodec.resolveName(str2);
                    throw null;
                }
                return AdCodec.resolveName(str2);
            }
            case 28: {
                // Case 28 takes no arguments and returns the DependencyHolder from
                // AdCodec.getHolder.
                AdCodec.lastState = (AdCodec.nextState + 69) % 128;
                DependencyHolder holder = AdCodec.getHolder();
                int i = AdCodec.nextState + 89;
                AdCodec.lastState = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return holder;
            }
            default: {
                // The default case resolves the string at index 0 into an Enum through
                // AdSetHelper. It updates AdSetHelper's stateIndex/lastIndex pair.
                String str3 = (String) arrayList.get(0);
                int i = AdSetHelper.stateIndex + 17;
                AdSetHelper.lastIndex = i % 128;
                if (i % 2 == 0) {
                    AdSetHelper.resolveEnum(str3);
                    throw null;
                }
                Enum resolveEnum = AdSetHelper.resolveEnum(str3);
                int next = AdSetHelper.lastIndex + 59;
                AdSetHelper.stateIndex = next % 128;
                if (next % 2 != 0) {
                    int trap = 87 / 0;
                }
                return resolveEnum;
            }
        }
    }
}
