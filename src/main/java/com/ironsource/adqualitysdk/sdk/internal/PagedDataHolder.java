/*
 * Dispatches one fixed call into an ad library object per instance. The opcode given to the
 * constructor picks a branch of execute, which takes its inputs from the argument list and returns
 * a property value, or returns null after installing a listener. Opcodes 0 to 17 reach Google
 * Mobile Ads views and app open ads through ArgUtils.getArgument and step the AdCallState
 * counters. Opcodes 18 to 23 work on Pangle banner, reward and ad objects and step
 * BannerCallState. Opcodes 24 to 28, and every value outside 0..28, work on AppLovin objects and
 * step BroadcastHelper.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Map;

public final class PagedDataHolder implements ActionHandler2 {

    /**
     * Fixed at construction, this selects the single branch that execute runs on every call; any
     * value outside 0..28 lands in the default branch.
     */
    public final int opcode;

    public PagedDataHolder(int i2) {
        this.opcode = i2;
    }

    @Override
    public final Object execute(ArrayList arrayList, TaskContext callContext) {
        // Argument positions are fixed for each case except opcodes 0, 5 and 16, where the parity
        // of a counter sum decides which list index is read.
        switch (this.opcode) {
            case 0:
                // Returns the response info of an AppOpenAd. If AdCallState.nextCounter is 2, i2
                // is 77, which is odd, so the ad is read from index 1; an even sum reads index 0.
                int i2 = AdCallState.nextCounter + 75;
                AdCallState.callCounter = i2 % 128;
                return ((AppOpenAd) ArgUtils.getArgument(arrayList, i2 % 2 != 0 ? 1 : 0, AppOpenAd.class)).getResponseInfo();
            // Returns the ad unit id of the AdManagerAdView at index 0, then rederives nextCounter
            // from the callCounter just set.
            case 1:
                int i3 = AdCallState.nextCounter + 55;
                AdCallState.callCounter = i3 % 128;
                int i4 = i3 % 2;
                Object managerView1 = ArgUtils.getArgument(arrayList, 0, AdManagerAdView.class);
                AdCallState.nextCounter = (AdCallState.callCounter + 103) % 128;
                return ((AdManagerAdView) managerView1).getAdUnitId();
            // Returns the body view of the NativeAdView at index 0.
            case 2:
                AdCallState.callCounter = (AdCallState.nextCounter + 117) % 128;
                Object nativeView2 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                int i5 = AdCallState.nextCounter + 63;
                AdCallState.callCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return ((NativeAdView) nativeView2).getBodyView();
            // Returns the AdListener currently set on the AdManagerAdView at index 0.
            case 3:
                AdCallState.nextCounter = (AdCallState.callCounter + 95) % 128;
                Object managerView3 = ArgUtils.getArgument(arrayList, 0, AdManagerAdView.class);
                int i6 = AdCallState.callCounter + 97;
                AdCallState.nextCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                return ((AdManagerAdView) managerView3).getAdListener();
            // Installs a listener on an AdManagerAdView: index 0 holds the view and index 1 the
            // AdListener. The view is held as BaseAdView, which declares setAdListener, and the
            // caller gets null.
            case 4:
                AdCallState.nextCounter = (AdCallState.callCounter + 59) % 128;
                Object managerView4 = ArgUtils.getArgument(arrayList, 0, AdManagerAdView.class);
                int i7 = AdCallState.callCounter + 95;
                int i8 = i7 % 128;
                AdCallState.nextCounter = i8;
                if (i7 % 2 == 0) {
                    int i9 = 88 / 0;
                }
                BaseAdView baseAdView = (AdManagerAdView) managerView4;
                i8 += 75;
                AdCallState.callCounter = i8 % 128;
                Object listener4 = ArgUtils.getArgument(arrayList, 1, AdListener.class);
                int i10 = AdCallState.nextCounter + 81;
                AdCallState.callCounter = i10 % 128;
                if (i10 % 2 != 0) {
                    throw null;
                }
                baseAdView.setAdListener((AdListener) listener4);
                return null;
            // Returns a NativeAdView's call-to-action view. With callCounter 1, i11 is 38, which
            // is even, so the view is read from index 1; odd sums read index 0.
            case 5:
                int i11 = AdCallState.callCounter + 37;
                AdCallState.nextCounter = i11 % 128;
                return ((NativeAdView) ArgUtils.getArgument(arrayList, i11 % 2 == 0 ? 1 : 0, NativeAdView.class)).getCallToActionView();
            // Returns the image view of the NativeAdView, which in this case is read from index 0
            // regardless of the counter.
            case 6:
                int i12 = AdCallState.nextCounter + 71;
                AdCallState.callCounter = i12 % 128;
                int i13 = i12 % 2;
                return ((NativeAdView) ArgUtils.getArgument(arrayList, 0, NativeAdView.class)).getImageView();
            // Returns the media view of the NativeAdView at index 0.
            case 7:
                AdCallState.nextCounter = (AdCallState.callCounter + 123) % 128;
                Object nativeView7 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                int i14 = AdCallState.callCounter + 33;
                AdCallState.nextCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    throw null;
                }
                return ((NativeAdView) nativeView7).getMediaView();
            // Returns the headline view of the NativeAdView at index 0.
            case 8:
                AdCallState.nextCounter = (AdCallState.callCounter + 107) % 128;
                Object nativeView8 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                int i15 = AdCallState.callCounter + 119;
                AdCallState.nextCounter = i15 % 128;
                if (i15 % 2 == 0) {
                    throw null;
                }
                return ((NativeAdView) nativeView8).getHeadlineView();
            // Returns the icon view of the NativeAdView at index 0; the two counters are each set
            // from the other in turn.
            case 9:
                AdCallState.callCounter = (AdCallState.nextCounter + 67) % 128;
                Object nativeView9 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                AdCallState.nextCounter = (AdCallState.callCounter + 89) % 128;
                return ((NativeAdView) nativeView9).getIconView();
            // Returns the advertiser view of the NativeAdView at index 0.
            case 10:
                AdCallState.nextCounter = (AdCallState.callCounter + 3) % 128;
                Object nativeView10 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                int i16 = AdCallState.callCounter + 23;
                AdCallState.nextCounter = i16 % 128;
                if (i16 % 2 == 0) {
                    throw null;
                }
                return ((NativeAdView) nativeView10).getAdvertiserView();
            // Returns the star rating view of the NativeAdView at index 0.
            case 11:
                AdCallState.callCounter = (AdCallState.nextCounter + 97) % 128;
                Object nativeView11 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                AdCallState.nextCounter = (AdCallState.callCounter + 5) % 128;
                return ((NativeAdView) nativeView11).getStarRatingView();
            // Returns the price view of the NativeAdView at index 0.
            case 12:
                int i17 = AdCallState.nextCounter + 1;
                AdCallState.callCounter = i17 % 128;
                int i18 = i17 % 2;
                Object nativeView12 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                AdCallState.callCounter = (AdCallState.nextCounter + 35) % 128;
                return ((NativeAdView) nativeView12).getPriceView();
            // Returns the ad unit id of a plain AdView at index 0, which is a different class from
            // the AdManagerAdView used in opcode 1.
            case 13:
                AdCallState.callCounter = (AdCallState.nextCounter + 85) % 128;
                Object adView13 = ArgUtils.getArgument(arrayList, 0, AdView.class);
                int i19 = AdCallState.callCounter + 39;
                AdCallState.nextCounter = i19 % 128;
                if (i19 % 2 == 0) {
                    throw null;
                }
                return ((AdView) adView13).getAdUnitId();
            // Returns the AdSize of the AdView at index 0.
            case 14:
                AdCallState.nextCounter = (AdCallState.callCounter + 65) % 128;
                Object adView14 = ArgUtils.getArgument(arrayList, 0, AdView.class);
                int i20 = AdCallState.callCounter + 27;
                AdCallState.nextCounter = i20 % 128;
                if (i20 % 2 == 0) {
                    throw null;
                }
                return ((AdView) adView14).getAdSize();
            // Returns the store view of the NativeAdView at index 0.
            case 15:
                AdCallState.callCounter = (AdCallState.nextCounter + 97) % 128;
                Object nativeView15 = ArgUtils.getArgument(arrayList, 0, NativeAdView.class);
                int i21 = AdCallState.callCounter + 21;
                AdCallState.nextCounter = i21 % 128;
                if (i21 % 2 == 0) {
                    throw null;
                }
                return ((NativeAdView) nativeView15).getStoreView();
            // Performs the same listener install on a plain AdView, but both positions follow
            // counter parity. With callCounter 1, i22 is 16, which is even, so the view comes from
            // index 1, and i23 is 50, also even, so the listener comes from index 0. When both
            // sums are odd, the view comes from index 0 and the listener from index 1.
            case 16:
                int i22 = AdCallState.callCounter + 15;
                AdCallState.nextCounter = i22 % 128;
                BaseAdView baseAdView2 = (AdView) (i22 % 2 == 0 ? ArgUtils.getArgument(arrayList, 1, AdView.class)
                        : ArgUtils.getArgument(arrayList, 0, AdView.class));
                int i23 = AdCallState.callCounter + 49;
                AdCallState.nextCounter = i23 % 128;
                baseAdView2.setAdListener((AdListener) (i23 % 2 == 0 ? ArgUtils.getArgument(arrayList, 0, AdListener.class)
                        : ArgUtils.getArgument(arrayList, 1, AdListener.class)));
                return null;
            // Returns the AdListener of the AdView at index 0.
            case 17:
                AdCallState.callCounter = (AdCallState.nextCounter + 123) % 128;
                Object adView17 = ArgUtils.getArgument(arrayList, 0, AdView.class);
                AdCallState.callCounter = (AdCallState.nextCounter + 87) % 128;
                return ((AdView) adView17).getAdListener();
            // From here on, most cases cast list entries directly. A list that is too short throws
            // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
            case 18:
                PAGBannerAd pAGBannerAd = (PAGBannerAd) arrayList.get(0);
                BannerCallState.callCounter = (BannerCallState.nextCounter + 27) % 128;
                BannerCallState.nextCounter = (BannerCallState.callCounter + 111) % 128;
                View bannerView = pAGBannerAd.getBannerView();
                BannerCallState.callCounter = (BannerCallState.nextCounter + 23) % 128;
                BannerCallState.nextCounter = (BannerCallState.callCounter + 81) % 128;
                return bannerView;
            // getRewardAmount gives an int, which is boxed to Integer on return because execute
            // returns Object.
            case 19:
                PAGRewardItem pAGRewardItem = (PAGRewardItem) arrayList.get(0);
                BannerCallState.callCounter = (BannerCallState.nextCounter + 125) % 128;
                BannerCallState.nextCounter = (BannerCallState.callCounter + 73) % 128;
                int rewardAmount = pAGRewardItem.getRewardAmount();
                int i24 = BannerCallState.nextCounter;
                int i25 = i24 + 21;
                BannerCallState.callCounter = i25 % 128;
                if (i25 % 2 != 0) {
                    throw null;
                }
                i24 += 99;
                BannerCallState.callCounter = i24 % 128;
                if (i24 % 2 != 0) {
                    int i26 = 32 / 0;
                }
                return rewardAmount;
            // Returns the media extra info map of the PangleAd at index 0. Which branch runs
            // depends on the parity of BannerCallState.nextCounter + 57.
            case 20:
                PangleAd pangleAd = (PangleAd) arrayList.get(0);
                int i27 = BannerCallState.nextCounter + 57;
                int i28 = i27 % 128;
                BannerCallState.callCounter = i28;
                Map<String, Object> mediaExtraInfo;
                if (i27 % 2 != 0) {
                    i28 += 101;
                    BannerCallState.nextCounter = i28 % 128;
                    if (i28 % 2 == 0) {
                        pangleAd.getMediaExtraInfo();
                        throw null;
                    }
                    mediaExtraInfo = pangleAd.getMediaExtraInfo();
                    int i29 = 12 / 0;
                } else {
                    i28 += 101;
                    BannerCallState.nextCounter = i28 % 128;
                    if (i28 % 2 == 0) {
                        pangleAd.getMediaExtraInfo();
                        throw null;
                    }
                    mediaExtraInfo = pangleAd.getMediaExtraInfo();
                }
                return mediaExtraInfo;
            // Reads no arguments; the value comes from BannerCallState.stateValue() and is boxed
            // to Integer.
            case 21:
                BannerCallState.callCounter = (BannerCallState.nextCounter + 87) % 128;
                int stateValue = BannerCallState.stateValue();
                int i30 = BannerCallState.nextCounter + 67;
                BannerCallState.callCounter = i30 % 128;
                if (i30 % 2 != 0) {
                    throw null;
                }
                return stateValue;
            // Index 0 is the banner and index 1 is its interaction listener. The wiring is
            // delegated to BannerCallState.setAdInteractionListener, and the case returns null.
            case 22:
                PAGBannerAd pAGBannerAd2 = (PAGBannerAd) arrayList.get(0);
                PAGBannerAdInteractionListener interactionListener = (PAGBannerAdInteractionListener) arrayList.get(1);
                int i31 = BannerCallState.callCounter + 25;
                BannerCallState.nextCounter = i31 % 128;
                int i32 = i31 % 2;
                BannerCallState.setAdInteractionListener(pAGBannerAd2, interactionListener);
                if (i32 == 0) {
                    int i33 = 93 / 0;
                }
                return null;
            // Returns the reward name string of the PAGRewardItem at index 0.
            case 23:
                PAGRewardItem pAGRewardItem2 = (PAGRewardItem) arrayList.get(0);
                int i34 = BannerCallState.nextCounter + 119;
                BannerCallState.callCounter = i34 % 128;
                if (i34 % 2 != 0) {
                    BannerCallState.callCounter = (BannerCallState.nextCounter + 35) % 128;
                    pAGRewardItem2.getRewardName();
                    BannerCallState.callCounter = (BannerCallState.nextCounter + 91) % 128;
                    throw null;
                }
                BannerCallState.callCounter = (BannerCallState.nextCounter + 35) % 128;
                String rewardName = pAGRewardItem2.getRewardName();
                BannerCallState.callCounter = (BannerCallState.nextCounter + 91) % 128;
                return rewardName;
            // Index 0 must be an AppLovinCommunicatorMessage; this case works with the Bundle from
            // its getMessageData.
            case 24:
                AppLovinCommunicatorMessage appLovinCommunicatorMessage = (AppLovinCommunicatorMessage) arrayList.get(0);
                int i35 = BroadcastHelper.nextCounter + 5;
                BroadcastHelper.callCounter = i35 % 128;
                if (i35 % 2 == 0) {
                    int i36 = BroadcastHelper.nextCounter + 119;
                    BroadcastHelper.callCounter = i36 % 128;
                    if (i36 % 2 != 0) {
                        appLovinCommunicatorMessage.getMessageData();
                        throw null;
                    }
                    Bundle messageData = appLovinCommunicatorMessage.getMessageData();
                    int i37 = BroadcastHelper.nextCounter + 1;
                    BroadcastHelper.callCounter = i37 % 128;
                    if (i37 % 2 != 0) {
                        int i38 = 29 / 0;
                    }
                    return messageData;
                }
                int i39 = BroadcastHelper.nextCounter + 119;
                BroadcastHelper.callCounter = i39 % 128;
                int i40 = i39 % 2;
                appLovinCommunicatorMessage.getMessageData();
                if (i40 == 0) {
                    throw null;
                }
                throw null;
            // Resolves a Uri for the native ad at index 0 through BroadcastHelper.getNativeAdUri.
            case 25:
                AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) arrayList.get(0);
                int i41 = BroadcastHelper.callCounter + 101;
                BroadcastHelper.nextCounter = i41 % 128;
                int i42 = i41 % 2;
                Uri uri = BroadcastHelper.getNativeAdUri(appLovinNativeAdImpl);
                if (i42 == 0) {
                    int i43 = 12 / 0;
                }
                return uri;
            // Attaches the event listener at index 1 to the native ad at index 0 and returns null.
            // The BroadcastHelper counters move before and after the call.
            case 26:
                AppLovinNativeAdImpl appLovinNativeAdImpl2 = (AppLovinNativeAdImpl) arrayList.get(0);
                AppLovinNativeAdEventListener eventListener = (AppLovinNativeAdEventListener) arrayList.get(1);
                BroadcastHelper.callCounter = (BroadcastHelper.nextCounter + 103) % 128;
                appLovinNativeAdImpl2.setEventListener(eventListener);
                BroadcastHelper.nextCounter = (BroadcastHelper.callCounter + 43) % 128;
                return null;
            // Sets the video playback listener at index 1 on the interstitial dialog at index 0
            // and returns null.
            case 27:
                AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = (AppLovinInterstitialAdDialog) arrayList.get(0);
                AppLovinAdVideoPlaybackListener playbackListener = (AppLovinAdVideoPlaybackListener) arrayList.get(1);
                BroadcastHelper.callCounter = (BroadcastHelper.nextCounter + 85) % 128;
                appLovinInterstitialAdDialog.setAdVideoPlaybackListener(playbackListener);
                BroadcastHelper.callCounter = (BroadcastHelper.nextCounter + 75) % 128;
                return null;
            // Returns the AdViewController that BroadcastHelper.getController obtains for the
            // AppLovinAdView at index 0.
            case 28:
                AppLovinAdView appLovinAdView = (AppLovinAdView) arrayList.get(0);
                BroadcastHelper.nextCounter = (BroadcastHelper.callCounter + 3) % 128;
                AdViewController adViewController = BroadcastHelper.getController(appLovinAdView);
                BroadcastHelper.callCounter = (BroadcastHelper.nextCounter + 51) % 128;
                return adViewController;
            // Any opcode above 28, or any negative opcode, ends here. Index 0 is cast to
            // AppLovinAd, and BroadcastHelper.adToString supplies the returned text.
            default:
                AppLovinAd appLovinAd = (AppLovinAd) arrayList.get(0);
                int i44 = BroadcastHelper.callCounter + 33;
                BroadcastHelper.nextCounter = i44 % 128;
                int i45 = i44 % 2;
                String adText = BroadcastHelper.adToString(appLovinAd);
                if (i45 == 0) {
                    int i46 = 76 / 0;
                }
                return adText;
        }
    }
}
