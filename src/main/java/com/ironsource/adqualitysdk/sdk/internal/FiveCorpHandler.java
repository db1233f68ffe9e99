/*
 * Runs one ad network SDK call or helper per invocation. The call is picked by an integer fixed at
 * construction: 29 numbered branches plus a default. A branch reads zero, one or two arguments
 * from the list by position, casts them to the network's type, makes the call, and returns its
 * result, or null for the listener setters. Around each call it moves two static int fields on a
 * helper class by adding a constant and reducing mod 128, and the parity of the sum decides which
 * path runs. Those fields are static, so all instances and every other user of the same helper
 * share them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAd;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.Moloco;

import java.util.ArrayList;

/**
 * Invokes one ad network SDK call, selected by {@link #kind}, with arguments taken from the list.
 * The cursor arithmetic and the branches that throw on its parity are part of the original control flow.
 */
public final class FiveCorpHandler implements ActionHandler2 {
    /**
     * Fixed at construction, so an instance performs the same call every time. Any value outside 0
     * to 28, including a negative one, falls through to the default branch.
     */
    public final int kind;
    public FiveCorpHandler(int i) { this.kind = i; }
    @Override
    public final Object execute(ArrayList list, TaskContext t) {
        switch (this.kind) {
            case 0: {
                String str = (String) list.get(0);
                // Adding 21 and reducing mod 128 keeps A in 0..127 while B is non-negative. For
                // example, B = 110 gives step 131 and A = 3.
                int step = AdSetHelper.stateCursorB + 21;
                AdSetHelper.stateCursorA = step % 128;
                // Parity is tested on the unreduced sum. Because 128 is even, step and step % 128
                // have the same parity for non-negative values, so the stored cursor predicts the
                // branch.
                int parity = step % 2;
                if (parity == 0) {
                    return AdSetHelper.parseSetString(str);
                }
                AdSetHelper.parseSetString(str);
                throw null;
            }
            case 1: {
                String str = (String) list.get(0);
                // This branch has no parity test and never writes B. Both writes to A come from
                // the same B, so the second overwrites the first: for B = 50, A becomes 3 and then
                // 121.
                AdSetHelper.stateCursorA = (AdSetHelper.stateCursorB + 81) % 128;
                Enum<?> strToEnum = AdSetHelper.parseSetEnum(str);
                AdSetHelper.stateCursorA = (AdSetHelper.stateCursorB + 71) % 128;
                return strToEnum;
            }
            case 2: {
                // Takes no list arguments and reads the FiveCorpClassResolver cursors. For A = 4
                // the step is 27, which is odd, so B = 27, then B = (4 + 15) % 128 = 19, and the
                // FiveAd instance is returned.
                int step = FiveCorpClassResolver.stateCursorA + 23;
                FiveCorpClassResolver.stateCursorB = step % 128;
                if (step % 2 == 0) {
                    FiveCorpClassResolver.getFiveAd();
                    throw null;
                }
                FiveAd fiveAd = FiveCorpClassResolver.getFiveAd();
                FiveCorpClassResolver.stateCursorB = (FiveCorpClassResolver.stateCursorA + 15) % 128;
                return fiveAd;
            }
            case 3: {
                // The listener is attached before either parity test, so it is set on the banner
                // whichever path follows.
                Banner banner = (Banner) list.get(0);
                BannerAdShowListener bannerAdShowListener = (BannerAdShowListener) list.get(1);
                int step = MolocoClassResolver.stateCursorA + 21;
                MolocoClassResolver.stateCursorB = step % 128;
                int parity = step % 2;
                banner.setAdShowListener(bannerAdShowListener);
                if (parity == 0) {
                    throw null;
                }
                // The second sum uses the B just written. From A = 0: step 21 sets B = 21 and is
                // odd, so the first test passes; next = 28 sets A = 28 and is even, so null is
                // returned.
                int next = MolocoClassResolver.stateCursorB + 7;
                MolocoClassResolver.stateCursorA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
            case 4: {
                // For A = 2 the step is 13, giving B = 13; the odd step takes the else path, which
                // returns the Moloco instance.
                int step = MolocoClassResolver.stateCursorA + 11;
                MolocoClassResolver.stateCursorB = step % 128;
                Moloco molocoInstance;
                if (step % 2 == 0) {
                    molocoInstance = MolocoClassResolver.getMolocoInstance();
                    int fault = 87 / 0;
                } else {
                    molocoInstance = MolocoClassResolver.getMolocoInstance();
                }
                return molocoInstance;
            }
            case 5: {
                Banner banner = (Banner) list.get(0);
                // Reads B and writes A, the reverse of case 4. The listener is fetched before the
                // parity test. For B = 1 the step is 52, which is even, so the test is skipped and
                // A = (1 + 43) % 128 = 44.
                int step = MolocoClassResolver.stateCursorB + 51;
                MolocoClassResolver.stateCursorA = step % 128;
                int parity = step % 2;
                BannerAdShowListener adShowListenerOf = MolocoClassResolver.getBannerAdShowListener(banner);
                if (parity != 0) {
                    int fault = 66 / 0;
                }
                MolocoClassResolver.stateCursorA = (MolocoClassResolver.stateCursorB + 43) % 128;
                return adShowListenerOf;
            }
            case 6: {
                // For A = 0 the step is 47, which is odd, so the banner instance from
                // BannerHelper2 is returned.
                int step = BannerHelper2.stateCursorA + 47;
                BannerHelper2.stateCursorB = step % 128;
                if (step % 2 == 0) {
                    BannerHelper2.getBannerInstance();
                    throw null;
                }
                return BannerHelper2.getBannerInstance();
            }
            case 7: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // No parity test here. Each of the four writes uses the other cursor's latest
                // value. From B = 0: A = 45, then B = 138 % 128 = 10 (the outer % 128 has no
                // effect), then B = 56, then A = 61, and the ad HTML is returned.
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 45) % 128;
                AdInfoHelper.stateCursorB = ((AdInfoHelper.stateCursorA + 93) % 128) % 128;
                String adHtml = campaignEx.getAdHtml();
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 11) % 128;
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 5) % 128;
                return adHtml;
            }
            case 8: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // Both paths call getPkgSource and make the same cursor writes, but only an odd
                // step returns. From A = 0: step 69 is odd, B = 83, A = 162 % 128 = 34, B = 79,
                // and the package source is returned.
                int step = AdInfoHelper.stateCursorA + 69;
                AdInfoHelper.stateCursorB = step % 128;
                if (step % 2 == 0) {
                    AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 83) % 128;
                    campaignEx.getPkgSource();
                    AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 79) % 128;
                    throw null;
                }
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 83) % 128;
                String pkgSource = campaignEx.getPkgSource();
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 79) % 128;
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 45) % 128;
                return pkgSource;
            }
            case 9: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // The key is computed before the parity test. From A = 0: step 115 sets B = 115
                // and is odd, then A = (115 + 73) % 128 = 60.
                int step = AdInfoHelper.stateCursorA + 115;
                AdInfoHelper.stateCursorB = step % 128;
                int parity = step % 2;
                String key = AdInfoHelper.extractCampaignKey(campaignEx);
                if (parity == 0) {
                    int fault = 33 / 0;
                }
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 73) % 128;
                return key;
            }
            case 10: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // From A = 0: step 27 is odd, so B = 27. The value is then extracted and next =
                // 128 sets A = 0; next is even, so the value is returned.
                int step = AdInfoHelper.stateCursorA + 27;
                AdInfoHelper.stateCursorB = step % 128;
                if (!(step % 2 == 0)) {
                    String value = AdInfoHelper.extractCampaignValue(campaignEx);
                    int next = AdInfoHelper.stateCursorB + 101;
                    AdInfoHelper.stateCursorA = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return value;
                }
                AdInfoHelper.extractCampaignValue(campaignEx);
                throw null;
            }
            case 11: {
                MBridgeIds mBridgeIds = (MBridgeIds) list.get(0);
                // This branch writes only A, so all three sums use the same B. For non-negative B
                // the outcome depends on B's parity alone: an odd B makes step even, next even and
                // last even, reaching the return. For B = 1, A is set to 30, then 22, then 120,
                // and the placement id is returned.
                int step = AdInfoHelper.stateCursorB + 29;
                AdInfoHelper.stateCursorA = step % 128;
                if (!(step % 2 == 0)) {
                    int next = AdInfoHelper.stateCursorB + 21;
                    AdInfoHelper.stateCursorA = next % 128;
                    int parity = next % 2;
                    mBridgeIds.getPlacementId();
                    if (parity == 0) {
                        throw null;
                    }
                    throw null;
                }
                int next = AdInfoHelper.stateCursorB + 21;
                AdInfoHelper.stateCursorA = next % 128;
                if (next % 2 != 0) {
                    mBridgeIds.getPlacementId();
                    throw null;
                }
                String placementId = mBridgeIds.getPlacementId();
                int last = AdInfoHelper.stateCursorB + 119;
                AdInfoHelper.stateCursorA = last % 128;
                if (last % 2 != 0) {
                    int fault = 6 / 0;
                }
                return placementId;
            }
            case 12: {
                MBridgeIds mBridgeIds = (MBridgeIds) list.get(0);
                // From A = 0: step 5 is odd, B = 5, and the unit id is read. Then B = 1, next =
                // 110 sets A = 110, and the even next returns the unit id.
                int step = AdInfoHelper.stateCursorA + 5;
                AdInfoHelper.stateCursorB = step % 128;
                if (step % 2 == 0) {
                    mBridgeIds.getUnitId();
                    throw null;
                }
                String unitId = mBridgeIds.getUnitId();
                int cursor = (AdInfoHelper.stateCursorA + 1) % 128;
                AdInfoHelper.stateCursorB = cursor;
                int next = cursor + 109;
                AdInfoHelper.stateCursorA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return unitId;
            }
            case 13: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // From A = 0: B = 71, then step 126 sets A = 126. The step is even, so the test is
                // skipped, and B = 151 % 128 = 23 before the tracking string is returned.
                int cursor = (AdInfoHelper.stateCursorA + 71) % 128;
                AdInfoHelper.stateCursorB = cursor;
                int step = cursor + 55;
                AdInfoHelper.stateCursorA = step % 128;
                int parity = step % 2;
                String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
                if (parity != 0) {
                    int fault = 12 / 0;
                }
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 25) % 128;
                return nativeVideoTrackingString;
            }
            case 14: {
                RewardInfo rewardInfo = (RewardInfo) list.get(0);
                // Only an even step returns. From B = 1: step 84 sets A = 84, the view flag is
                // read, and A = 6. The boolean is returned autoboxed as a Boolean because execute
                // returns Object.
                int step = AdInfoHelper.stateCursorB + 83;
                AdInfoHelper.stateCursorA = step % 128;
                if (step % 2 != 0) {
                    rewardInfo.isCompleteView();
                    throw null;
                }
                boolean isCompleteView = rewardInfo.isCompleteView();
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 5) % 128;
                return isCompleteView;
            }
            case 15: {
                RewardInfo rewardInfo = (RewardInfo) list.get(0);
                // This branch never writes A, so B ends as (A + 3) % 128 on the returning path.
                // From A = 0: step 109 is odd, and B becomes 109 and then 3.
                int step = AdInfoHelper.stateCursorA + 109;
                AdInfoHelper.stateCursorB = step % 128;
                int parity = step % 2;
                String extractRewardKey = AdInfoHelper.extractRewardKey(rewardInfo);
                if (parity == 0) {
                    int fault = 57 / 0;
                    return extractRewardKey;
                }
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 3) % 128;
                return extractRewardKey;
            }
            case 16: {
                RewardInfo rewardInfo = (RewardInfo) list.get(0);
                // From A = 0: step 79 is odd, B = 79, the reward value is extracted, and B = 67.
                int step = AdInfoHelper.stateCursorA + 79;
                AdInfoHelper.stateCursorB = step % 128;
                if (step % 2 == 0) {
                    String extractRewardValue = AdInfoHelper.extractRewardValue(rewardInfo);
                    int fault = 71 / 0;
                    return extractRewardValue;
                }
                String extractRewardValue = AdInfoHelper.extractRewardValue(rewardInfo);
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 67) % 128;
                return extractRewardValue;
            }
            case 17: {
                // Takes no arguments and never writes B, so the first A is overwritten before it
                // is read. Only an odd B returns: for B = 1, A becomes 6 and then 8, and the even
                // 8 returns the helper object.
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 5) % 128;
                com.mbridge.msdk.system.a systemHelper = AdInfoHelper.getSystemHelper();
                int step = AdInfoHelper.stateCursorB + 7;
                AdInfoHelper.stateCursorA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return systemHelper;
            }
            case 18: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // A is derived from B, and both later sums from that A. For non-negative B, an odd
                // B satisfies all three parity tests. For B = 1: A = 118, then B = 119, then B =
                // 189 % 128 = 61, which is odd, so the click URL is returned.
                int step = AdInfoHelper.stateCursorB + 117;
                AdInfoHelper.stateCursorA = step % 128;
                int parity = step % 2;
                String clickURL = campaignEx.getClickURL();
                if (parity != 0) {
                    int fault = 45 / 0;
                }
                int cursor = AdInfoHelper.stateCursorA;
                int next = cursor + 1;
                AdInfoHelper.stateCursorB = next % 128;
                if (next % 2 == 0) {
                    int fault = 51 / 0;
                }
                cursor += 71;
                AdInfoHelper.stateCursorB = cursor % 128;
                if (cursor % 2 == 0) {
                    throw null;
                }
                return clickURL;
            }
            case 19: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // Never writes A, so both sums share A's parity, and an even A returns. For A = 0:
                // B = 103, the code is extracted, B = 97, and the int is returned boxed as an
                // Integer.
                int step = AdInfoHelper.stateCursorA + 103;
                AdInfoHelper.stateCursorB = step % 128;
                if (!(step % 2 == 0)) {
                    int extractCampaignCode = AdInfoHelper.extractCampaignCode(campaignEx);
                    int next = AdInfoHelper.stateCursorA + 97;
                    AdInfoHelper.stateCursorB = next % 128;
                    if (next % 2 != 0) {
                        return extractCampaignCode;
                    }
                    throw null;
                }
                AdInfoHelper.extractCampaignCode(campaignEx);
                throw null;
            }
            case 20: {
                MBBannerView mBBannerView = (MBBannerView) list.get(0);
                BannerAdListener bannerAdListener = (BannerAdListener) list.get(1);
                // The listener is bound before the test, so it is attached on both paths. For B =
                // 1 the step is 40, which is even, so A = 40 and null is returned.
                int step = AdInfoHelper.stateCursorB + 39;
                AdInfoHelper.stateCursorA = step % 128;
                int parity = step % 2;
                AdInfoHelper.bindBannerListener(mBBannerView, bannerAdListener);
                if (parity != 0) {
                    throw null;
                }
                return null;
            }
            case 21: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // From A = 0: step 105 is odd, B = 105, the name is extracted, and B = (0 + 121) %
                // 128 = 121.
                int step = AdInfoHelper.stateCursorA + 105;
                AdInfoHelper.stateCursorB = step % 128;
                if (step % 2 == 0) {
                    AdInfoHelper.extractCampaignName(campaignEx);
                    throw null;
                }
                String extractCampaignName = AdInfoHelper.extractCampaignName(campaignEx);
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 121) % 128;
                return extractCampaignName;
            }
            case 22: {
                // The assignment compiles only because CampaignEx is a Campaign, so the image URL
                // is read through the supertype. There is no parity test. From B = 0: A = 75, B =
                // 2, A = 55, B = 92.
                Campaign campaign = (CampaignEx) list.get(0);
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 75) % 128;
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 55) % 128;
                String imageUrl = campaign.getImageUrl();
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 53) % 128;
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 37) % 128;
                return imageUrl;
            }
            case 23: {
                Campaign campaign = (CampaignEx) list.get(0);
                // From B = 0: A = 93, B = 104, the icon URL is read, and B is rewritten as (93 +
                // 31) % 128 = 124, which discards the previous B.
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 93) % 128;
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 11) % 128;
                String iconUrl = campaign.getIconUrl();
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 31) % 128;
                return iconUrl;
            }
            case 24: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // Only an even step returns. For B = 1: step 26 sets A = 26, and the campaign id
                // is returned.
                int step = AdInfoHelper.stateCursorB + 25;
                AdInfoHelper.stateCursorA = step % 128;
                if (!(step % 2 == 0)) {
                    AdInfoHelper.extractCampaignId(campaignEx);
                    throw null;
                }
                return AdInfoHelper.extractCampaignId(campaignEx);
            }
            case 25: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // Only an even step returns. For B = 1: step 104 sets A = 104, and the title is
                // returned.
                int step = AdInfoHelper.stateCursorB + 103;
                AdInfoHelper.stateCursorA = step % 128;
                if (step % 2 != 0) {
                    AdInfoHelper.extractCampaignTitle(campaignEx);
                    throw null;
                }
                return AdInfoHelper.extractCampaignTitle(campaignEx);
            }
            case 26: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // From A = 0: B = 1, A = 80, and the unit id is read. Then step 183 gives B = 55,
                // which is odd, so A = (55 + 119) % 128 = 46 before the unit id is returned.
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 1) % 128;
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 79) % 128;
                String campaignUnitId = campaignEx.getCampaignUnitId();
                int step = AdInfoHelper.stateCursorA + 103;
                int cursor = step % 128;
                AdInfoHelper.stateCursorB = cursor;
                if (step % 2 == 0) {
                    throw null;
                }
                cursor += 119;
                AdInfoHelper.stateCursorA = cursor % 128;
                return campaignUnitId;
            }
            case 27: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // A is set from B first, and the step is derived from that new A. For B = 1: A =
                // 68, step 145 sets B = 17 and is odd, then B = (68 + 75) % 128 = 15, and the
                // placement id is returned.
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 67) % 128;
                int step = AdInfoHelper.stateCursorA + 77;
                AdInfoHelper.stateCursorB = step % 128;
                int parity = step % 2;
                String placementId = campaignEx.getPlacementId();
                if (!(parity == 0)) {
                    AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 75) % 128;
                    return placementId;
                }
                int fault = 96 / 0;
                AdInfoHelper.stateCursorB = (AdInfoHelper.stateCursorA + 75) % 128;
                return placementId;
            }
            case 28: {
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                // For a non-negative A, an odd step makes the reduced cursor odd, and adding 55
                // makes it even, so every odd step reaches the return. From A = 0: B = 77, then A
                // = 132 % 128 = 4, the banner URL is read, A = 100, and the URL is returned.
                int step = AdInfoHelper.stateCursorA + 77;
                int cursor = step % 128;
                AdInfoHelper.stateCursorB = cursor;
                if (step % 2 != 0) {
                    cursor += 55;
                    AdInfoHelper.stateCursorA = cursor % 128;
                    if (cursor % 2 != 0) {
                        campaignEx.getBannerUrl();
                        throw null;
                    }
                    String bannerUrl = campaignEx.getBannerUrl();
                    AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 23) % 128;
                    return bannerUrl;
                }
                cursor += 55;
                AdInfoHelper.stateCursorA = cursor % 128;
                int parity = cursor % 2;
                campaignEx.getBannerUrl();
                if (parity == 0) {
                    throw null;
                }
                throw null;
            }
            default: {
                // Handles every kind outside 0 to 28. From A = 0: step 61 is odd, B = 61, the tag
                // is extracted, and A = (61 + 63) % 128 = 124.
                CampaignEx campaignEx = (CampaignEx) list.get(0);
                int step = AdInfoHelper.stateCursorA + 61;
                AdInfoHelper.stateCursorB = step % 128;
                int parity = step % 2;
                String extractCampaignTag = AdInfoHelper.extractCampaignTag(campaignEx);
                if (parity == 0) {
                    int fault = 47 / 0;
                }
                AdInfoHelper.stateCursorA = (AdInfoHelper.stateCursorB + 63) % 128;
                return extractCampaignTag;
            }
        }
    }
}
