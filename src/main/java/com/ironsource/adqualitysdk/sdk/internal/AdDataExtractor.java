/*
 * Runs one read on an object from an ad SDK, chosen by kind, and returns the value it reads. It
 * can be a creative id, a tag, a controller, a spot, a URL list, a click object or a display type.
 * The ActionHandler2 caller passes the inputs by position in args. Each branch also advances a
 * pair of static counters, indexA and indexB, held in MintegralAdReader, FyberAdReader or
 * PubnativeAdReader. It then tests the parity of one of them to pick its path, so every call
 * changes state shared with that reader class and with any other code that steps the same pair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.models.vast.ClickThrough;
import net.pubnative.lite.sdk.vpaid.models.vast.ClickTracking;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

// Чтение значений из объектов рекламных SDK; kind выбирает операцию.
public final class AdDataExtractor implements ActionHandler2 {

    /**
     * Fixed at construction and read only by the switch in execute. Values 0 to 28 have their own
     * branch, and any other value, negative ones included, goes to the default branch that reads a
     * Creative.
     */
    public final int kind;

    /**
     * Takes any int without checking it; an out-of-range kind only shows up later as the default
     * Creative read.
     */
    public AdDataExtractor(int value) {
        kind = value;
    }

    /**
     * Reads its inputs from args by position and casts them to the type the branch expects. A
     * wrong type gives ClassCastException and a list that is too short gives
     * IndexOutOfBoundsException. Primitive results such as long, int and boolean come back boxed
     * as Long, Integer and Boolean.
     */
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        // The default label sits before case 28 in the text, but Java still sends kind 28 to its
        // own case, so the order of labels does not change which branch runs.
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 take a CampaignEx as their only argument.
                CampaignEx campaign = (CampaignEx) args.get(0);
                // Because 128 is even, reducing mod 128 keeps the parity of the sum. These two
                // steps add 63 and then 7, 70 in all, so the new indexB has the same parity as the
                // old one. For example, indexB 11 gives indexA 74 and then indexB 81, which is
                // odd, so the call reaches the getCreativeId read in the else branch.
                MintegralAdReader.indexA = (MintegralAdReader.indexB + 63) % 128;
                MintegralAdReader.indexB = (MintegralAdReader.indexA + 7) % 128;
                if (MintegralAdReader.indexB % 2 == 0) {
                    campaign.getCreativeId();
                    // Выбрасываем исключение
                    throw null;
                } else {
                    // getCreativeId yields a primitive long, boxed to Long when it is returned as
                    // Object.
                    long result = campaign.getCreativeId();
                    MintegralAdReader.indexB = (MintegralAdReader.indexA + 79) % 128;
                    // Возвращаем результат
                    return result;
                }
            }
            case 1: {
                CampaignEx campaign = (CampaignEx) args.get(0);
                // The parity is taken here, before the read, so getCampaignTag runs on every call
                // and the test only comes afterwards.
                MintegralAdReader.indexB = (MintegralAdReader.indexA + 111) % 128;
                int result = (MintegralAdReader.indexB % 2);
                // The String comes from MintegralAdReader.getCampaignTag for this campaign; it is
                // returned as is, null included.
                String info = MintegralAdReader.getCampaignTag(campaign);
                if (result == 0) {
                    int divZero = (17 / 0);
                }
                MintegralAdReader.indexA = (MintegralAdReader.indexB + 37) % 128;
                // Возвращаем результат
                return info;
            }
            case 2: {
                CampaignEx campaign = (CampaignEx) args.get(0);
                // A single step of 51 flips the parity of indexA. For example, indexA 4 gives
                // indexB 55, which is odd, so control skips the if block and reads the extra
                // value.
                MintegralAdReader.indexB = (MintegralAdReader.indexA + 51) % 128;
                if (MintegralAdReader.indexB % 2 == 0) {
                    MintegralAdReader.getCampaignExtra(campaign);
                    // Выбрасываем исключение
                    throw null;
                }
                // The result of getCampaignExtra is passed back untyped as Object, so the caller
                // decides how to use it.
                Object details = MintegralAdReader.getCampaignExtra(campaign);
                // Возвращаем результат
                return details;
            }
            case 3: {
                // Kind 3 reads nothing from args, so an empty list is accepted here. It steps
                // FyberAdReader's counters and returns the int from resolveIndex boxed as Integer.
                FyberAdReader.indexB = (FyberAdReader.indexA + 67) % 128;
                int result = FyberAdReader.resolveIndex();
                // indexB is recomputed from indexA after resolveIndex runs. For example, indexA 20
                // gives indexB 127, which is odd, so the branch returns the value.
                FyberAdReader.indexB = (FyberAdReader.indexA + 107) % 128;
                if (FyberAdReader.indexB % 2 == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return result;
            }
            case 4: {
                // Kinds 4, 7, 8, 11, 12 and 13 take an InneractiveAdSpot as their first argument.
                InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 7) % 128;
                FyberAdReader.indexA = (FyberAdReader.indexB + 53) % 128;
                // Returns whatever unit controller the spot currently has selected; no parity test
                // guards this branch, so it always returns that value.
                InneractiveUnitController controller = spot.getSelectedUnitController();
                FyberAdReader.indexB = (FyberAdReader.indexA + 13) % 128;
                // Возвращаем результат
                return controller;
            }
            case 5: {
                // Takes the unit controller, for example one returned earlier by kind 4, and looks
                // up its content controller through FyberAdReader.
                InneractiveUnitController controller = (InneractiveUnitController) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 83) % 128;
                if (FyberAdReader.indexB % 2 == 0) {
                    FyberAdReader.getContentController(controller);
                    // Выбрасываем исключение
                    throw null;
                }
                // The content controller is returned without any check, so a null from
                // getContentController reaches the caller as null.
                InneractiveContentController contentController = FyberAdReader.getContentController(controller);
                FyberAdReader.indexB = (FyberAdReader.indexA + 65) % 128;
                // Возвращаем результат
                return contentController;
            }
            case 6: {
                // Takes the fullscreen ad activity itself. Here the test is inverted compared with
                // most branches: an even indexA leads to the read.
                InneractiveFullscreenAdActivity activity = (InneractiveFullscreenAdActivity) args.get(0);
                FyberAdReader.indexA = (FyberAdReader.indexB + 105) % 128;
                if (FyberAdReader.indexA % 2 != 0) {
                    FyberAdReader.extractActivityInfo(activity);
                    // Выбрасываем исключение
                    throw null;
                }
                // The value from extractActivityInfo is returned as a plain Object.
                Object activityInfo = FyberAdReader.extractActivityInfo(activity);
                // Возвращаем результат
                return activityInfo;
            }
            case 7: {
                InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 33) % 128;
                // The spot name is read before the parity check at the end, so getSpotName runs on
                // every call to this kind.
                String spotName = FyberAdReader.getSpotName(spot);
                FyberAdReader.indexB = (FyberAdReader.indexA + 45) % 128;
                if (FyberAdReader.indexB % 2 == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return spotName;
            }
            case 8: {
                // Kind 8 returns the boolean from isSpotValid, boxed as Boolean.
                InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 53) % 128;
                if (FyberAdReader.indexB % 2 == 0) {
                    FyberAdReader.isSpotValid(spot);
                    // Выбрасываем исключение
                    throw null;
                }
                boolean valid = FyberAdReader.isSpotValid(spot);
                // Adding 125 flips the parity again after the read. For example, indexA 2 gives
                // indexB 127, which is odd, so the boolean is returned.
                FyberAdReader.indexB = (FyberAdReader.indexA + 125) % 128;
                if (FyberAdReader.indexB % 2 == 0) {
                    int divZero = (15 / 0);
                }
                // Возвращаем результат
                return valid;
            }
            case 9: {
                // Turns a unit type name into a UnitDisplayType. A null argument fails with
                // NullPointerException at hashCode below.
                String unitType = (String) args.get(0);
                FyberAdReader.indexA = (FyberAdReader.indexB + 119) % 128;
                UnitDisplayType displayType = null;
                // The hash picks a candidate case and the equals test against the text from
                // FyberAdReader.decodeLiteral then confirms the exact string. A different string
                // with the same hash leaves matchIndex at -1.
                int typeCode = unitType.hashCode();
                int matchIndex = -1;
                switch (typeCode) {
                    // On a match this case gives matchIndex 7, which maps to
                    // UnitDisplayType.DEFAULT below.
                    case -2032180703: {
                        int code = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1345;
                        char prefix = ((char) Drawable.resolveOpacity(0, 0));
                        long longCode = ViewConfiguration.getZoomControlsTimeout();
                        // The second argument to decodeLiteral subtracts the sign (-1, 0 or 1) of
                        // getZoomControlsTimeout from 8; intern returns the pooled copy of the
                        // decoded text.
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, 8 - ((longCode < 0) ? -1 : ((longCode == 0) ? 0 : 1)), prefix).intern())) break;
                        FyberAdReader.indexA = (FyberAdReader.indexB + 51) % 128;
                        matchIndex = 7;
                        break;
                    }
                    // On a match the parity of the updated indexA picks between two results: odd
                    // gives 4 (REWARDED) and even gives 5 (SQUARE). For example, indexB 0 gives
                    // indexA 33, which is odd, so the result is REWARDED.
                    case -1841345251: {
                        int code = 1330 - TextUtils.indexOf("", '0');
                        char prefix = ((char) (32717 - KeyEvent.normalizeMetaState(0)));
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, 6 - View.MeasureSpec.makeMeasureSpec(0, 0), prefix).intern())) break;
                        FyberAdReader.indexA = (FyberAdReader.indexB + 33) % 128;
                        matchIndex = (FyberAdReader.indexA % 2 != 0) ? 4 : 5;
                        break;
                    }
                    // On a match, an odd indexA gives 1 (LANDSCAPE) and an even one gives 0
                    // (INTERSTITIAL). For example, indexB 1 gives indexA 48, which is even, so the
                    // result is INTERSTITIAL.
                    case -1372958932: {
                        int code = 1290 - ImageFormat.getBitsPerPixel(0);
                        char prefix = ((char) TextUtils.getCapsMode("", 0, 0));
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12, prefix).intern())) break;
                        FyberAdReader.indexA = (FyberAdReader.indexB + 47) % 128;
                        matchIndex = (FyberAdReader.indexA % 2 != 0) ? 1 : 0;
                        break;
                    }
                    // On a match, an even indexB gives 10 and an odd one gives 6 (VERTICAL). The
                    // second switch has no case 10, so that outcome leaves displayType null. For
                    // example, indexA 1 gives indexB 10, which is even, so null is returned.
                    case -1201514634: {
                        int code = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1337;
                        char prefix = ((char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, (ViewConfiguration.getTapTimeout() >> 16) + 8, prefix).intern())) break;
                        FyberAdReader.indexB = (FyberAdReader.indexA + 9) % 128;
                        matchIndex = (FyberAdReader.indexB % 2 == 0) ? 10 : 6;
                        break;
                    }
                    // A match always gives 1 (LANDSCAPE) and leaves the counters unchanged before
                    // the second switch.
                    case -77725029: {
                        int code = 1303 - (android.os.Process.myPid() >> 22);
                        long longCode = SystemClock.uptimeMillis();
                        // The prefix char is 1 minus the sign of uptimeMillis, so it depends on
                        // the device clock as read at this moment.
                        char prefix = ((char) (1 - ((longCode < 0) ? -1 : ((longCode == 0) ? 0 : 1))));
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, 9 - (ViewConfiguration.getLongPressTimeout() >> 16), prefix).intern())) break;
                        matchIndex = 1;
                        break;
                    }
                    // On a match, an odd indexA gives 3 (BANNER) and an even one gives 2 (MRECT).
                    case 73622449: {
                        int code = 1312 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char prefix = ((char) (ExpandableListView.getPackedPositionChild(0L) + 19868));
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, View.MeasureSpec.makeMeasureSpec(0, 0) + 5, prefix).intern())) break;
                        FyberAdReader.indexA = (FyberAdReader.indexB + 71) % 128;
                        matchIndex = (FyberAdReader.indexA % 2 != 0) ? 3 : 2;
                        break;
                    }
                    // A match always gives 4 (REWARDED). The first decodeLiteral argument adds the
                    // sign of a PointF length to 1323.
                    case 543046670: {
                        float length = PointF.length(0.0f, 0.0f);
                        int code = 1323 + ((length > 0.0f) ? 1 : ((length == 0.0f) ? 0 : -1));
                        char prefix = ((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        if (!unitType.equals(FyberAdReader.decodeLiteral(code, TextUtils.indexOf("", '0') + 9, prefix).intern())) break;
                        FyberAdReader.indexA = (FyberAdReader.indexB + 47) % 128;
                        matchIndex = 4;
                        break;
                    }
                    // A match always gives 3 (BANNER). It is the only case that tests equals
                    // positively instead of breaking on a mismatch.
                    case 1951953708: {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int code = 1317 + ((packedGroup < 0) ? -1 : ((packedGroup == 0) ? 0 : 1));
                        char prefix = ((char) (ExpandableListView.getPackedPositionGroup(0L) + 27473));
                        if (unitType.equals(FyberAdReader.decodeLiteral(code, 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), prefix).intern())) {
                            matchIndex = 3;
                        }
                        break;
                    }
                }
                // Maps matchIndex to the enum. The starting -1, used when no hash case matched,
                // and any value without a case here, such as 10, leave displayType null, so null
                // is what the caller sees for an unknown name.
                switch (matchIndex) {
                    case 0: {
                        displayType = UnitDisplayType.INTERSTITIAL;
                        FyberAdReader.indexB = (FyberAdReader.indexA + 85) % 128;
                        break;
                    }
                    case 1: {
                        displayType = UnitDisplayType.LANDSCAPE;
                        break;
                    }
                    case 2: {
                        displayType = UnitDisplayType.MRECT;
                        break;
                    }
                    case 3: {
                        displayType = UnitDisplayType.BANNER;
                        break;
                    }
                    case 4: {
                        displayType = UnitDisplayType.REWARDED;
                        break;
                    }
                    case 5: {
                        displayType = UnitDisplayType.SQUARE;
                        break;
                    }
                    case 6: {
                        displayType = UnitDisplayType.VERTICAL;
                        break;
                    }
                    case 7: {
                        displayType = UnitDisplayType.DEFAULT;
                        break;
                    }
                }
                // This update runs on every path, match or not, before the result is returned.
                FyberAdReader.indexA = (FyberAdReader.indexB + 73) % 128;
                // Возвращаем результат
                return displayType;
            }
            case 10: {
                // Kind 10 goes the other way from kind 4: it takes a view unit controller and
                // returns the ad spot it belongs to.
                InneractiveAdViewUnitController unitController = (InneractiveAdViewUnitController) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 61) % 128;
                // Two steps of 61 and 69, 130 in all, keep indexA at the parity of the old indexA
                // plus 2. For example, indexA 4 gives indexB 65 and then indexA 6, which is even,
                // so getAdSpot runs.
                FyberAdReader.indexA = (FyberAdReader.indexB + 69) % 128;
                if (FyberAdReader.indexA % 2 != 0) {
                    unitController.getAdSpot();
                    // Выбрасываем исключение
                    throw null;
                }
                InneractiveAdSpot spot = unitController.getAdSpot();
                // A second check follows the read. Continuing the example, indexB 65 gives indexA
                // 106, which is even, so the spot is returned.
                FyberAdReader.indexA = (FyberAdReader.indexB + 41) % 128;
                if (FyberAdReader.indexA % 2 != 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return spot;
            }
            case 11: {
                InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 19) % 128;
                // Returns the request the spot is processing at the moment of the call, which may
                // change as the spot loads further ads.
                InneractiveAdRequest request = spot.getCurrentProcessedRequest();
                FyberAdReader.indexA = (FyberAdReader.indexB + 19) % 128;
                // Возвращаем результат
                return request;
            }
            case 12: {
                InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
                // The parity of indexA is taken before extractSpotInfo runs, so the read happens
                // whatever the parity is.
                FyberAdReader.indexA = (FyberAdReader.indexB + 115) % 128;
                int result = (FyberAdReader.indexA % 2);
                java.lang.Object adObject = FyberAdReader.extractSpotInfo(spot);
                if (result != 0) {
                    int divZero = (46 / 0);
                }
                FyberAdReader.indexB = (FyberAdReader.indexA + 123) % 128;
                // Возвращаем результат
                return adObject;
            }
            case 13: {
                InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 71) % 128;
                // hasSpotFlag gives a boolean that is boxed on return; this branch returns it with
                // no parity test.
                boolean flag = FyberAdReader.hasSpotFlag(spot);
                FyberAdReader.indexB = (FyberAdReader.indexA + 99) % 128;
                // Возвращаем результат
                return flag;
            }
            case 14: {
                // Kind 14 takes an InneractiveAdRequest, for example one returned by kind 11, and
                // reads its spot id.
                InneractiveAdRequest request = (InneractiveAdRequest) args.get(0);
                FyberAdReader.indexB = (FyberAdReader.indexA + 37) % 128;
                if (FyberAdReader.indexB % 2 == 0) {
                    request.getSpotId();
                    // Выбрасываем исключение
                    throw null;
                }
                String spotId = request.getSpotId();
                // indexB moves on by 31 after the read, leaving the pair ready for the next call.
                FyberAdReader.indexB = (FyberAdReader.indexA + 31) % 128;
                // Возвращаем результат
                return spotId;
            }
            case 15: {
                // Kind 15 takes ImpressionData and returns what
                // FyberAdReader.extractImpressionInfo derives from it, reached when the new indexA
                // is even.
                ImpressionData data = (ImpressionData) args.get(0);
                FyberAdReader.indexA = (FyberAdReader.indexB + 23) % 128;
                if (FyberAdReader.indexA % 2 != 0) {
                    FyberAdReader.extractImpressionInfo(data);
                    // Выбрасываем исключение
                    throw null;
                }
                java.lang.Object info = FyberAdReader.extractImpressionInfo(data);
                // Возвращаем результат
                return info;
            }
            case 16: {
                // Kinds 16 to 27 and the default step PubnativeAdReader's counters instead of the
                // Fyber ones.
                AdData adData = (AdData) args.get(0);
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 125) % 128;
                int result = (PubnativeAdReader.indexB % 2);
                // getAdDataValue runs before the parity stored just above is tested, so the read
                // always happens first.
                String data = PubnativeAdReader.getAdDataValue(adData);
                if (result == 0) {
                    int divZero = (84 / 0);
                }
                // The last step adds 89, so the returned path needs indexA to be even. For
                // example, indexA 10 gives indexB 99, which is odd, so the value is returned.
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 89) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return data;
            }
            case 17: {
                AdParams params = (AdParams) args.get(0);
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 11) % 128;
                // Reads the video redirect URL string straight from AdParams, with no parity test
                // on this path.
                String redirect = params.getVideoRedirectUrl();
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 95) % 128;
                // Возвращаем результат
                return redirect;
            }
            case 18: {
                AdParams params = (AdParams) args.get(0);
                // The value is returned only when both computed values of indexA are even. Because
                // 109 plus 77 is 186, which is even, the second value has the same parity as the
                // first. For example, indexB 1 gives indexA 110 and then 78, so getVideoClicks is
                // returned.
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 109) % 128;
                if (PubnativeAdReader.indexA % 2 == 0) {
                    PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 77) % 128;
                    if (PubnativeAdReader.indexA % 2 != 0) {
                        params.getVideoClicks();
                        // Выбрасываем исключение
                        throw null;
                    }
                    // Возвращаем результат
                    return params.getVideoClicks();
                }
                // This path is reached when the first indexA was odd; the second value of indexA
                // is then odd as well.
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 77) % 128;
                int result = (PubnativeAdReader.indexA % 2);
                params.getVideoClicks();
                if (result == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Выбрасываем исключение
                throw null;
            }
            case 19: {
                AdParams params = (AdParams) args.get(0);
                // Steps of 5 and then 41 and 103 decide whether the end card click list is
                // returned. For example, indexA 2 gives indexB 7, which is odd, so the list is
                // read on the lower path.
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 5) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 41) % 128;
                    params.getEndCardClicks();
                    PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 103) % 128;
                    // Выбрасываем исключение
                    throw null;
                }
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 41) % 128;
                // The end card click URLs come back as the List that getEndCardClicks gives,
                // returned without a copy made here.
                List<String> endCardClicks = params.getEndCardClicks();
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 103) % 128;
                // Возвращаем результат
                return endCardClicks;
            }
            case 20: {
                VideoAd videoAd = (VideoAd) args.get(0);
                // Adding 121 flips parity, so an even indexA leads to the return of isRewarded.
                // For example, indexA 4 gives indexB 125, which is odd, so the flag is returned.
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 121) % 128;
                if (PubnativeAdReader.indexB % 2 != 0) {
                    PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 65) % 128;
                    boolean rewarded = videoAd.isRewarded();
                    PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 47) % 128;
                    // Возвращаем результат
                    return rewarded;
                }
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 65) % 128;
                videoAd.isRewarded();
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 47) % 128;
                // Выбрасываем исключение
                throw null;
            }
            case 21: {
                AdParams params = (AdParams) args.get(0);
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 29) % 128;
                int result = (PubnativeAdReader.indexA % 2);
                // getEndCardRedirectUrl is read before the parity stored just above is tested.
                String result2 = params.getEndCardRedirectUrl();
                if (result != 0) {
                    int divZero = (2 / 0);
                }
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 97) % 128;
                // Возвращаем результат
                return result2;
            }
            case 22: {
                VideoClicks videoClicks = (VideoClicks) args.get(0);
                // Steps of 65 and 1 keep indexB at the parity of the old indexB. The read is
                // reached only when that parity is odd.
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 65) % 128;
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 1) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    videoClicks.getClickTrackingList();
                    // Выбрасываем исключение
                    throw null;
                }
                List<ClickTracking> clickTrackingList = videoClicks.getClickTrackingList();
                // Two further checks follow the read. For example, indexB 3 gives indexA 98, which
                // is even, and then 48, also even, so the click tracking list is returned.
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 95) % 128;
                if (PubnativeAdReader.indexA % 2 != 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 45) % 128;
                if (PubnativeAdReader.indexA % 2 != 0) {
                    int divZero = (43 / 0);
                }
                // Возвращаем результат
                return clickTrackingList;
            }
            case 23: {
                AdParams params = (AdParams) args.get(0);
                // Steps of 15 and 103 leave indexB at the old indexB's parity, so an odd indexB
                // leads to the read.
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 15) % 128;
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 103) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    params.getVideoFileUrlsList();
                    // Выбрасываем исключение
                    throw null;
                }
                List<String> fileUrls = params.getVideoFileUrlsList();
                // For example, indexA 10 gives indexB 89, which is odd, so the file URL list is
                // returned.
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 79) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return fileUrls;
            }
            case 24: {
                VideoAdController controller = (VideoAdController) args.get(0);
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 97) % 128;
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 57) % 128;
                int result = (PubnativeAdReader.indexB % 2);
                // Reads the AdParams held by the video ad controller. The result can feed kinds 17
                // to 19, 21, 23 and 27, which all take AdParams.
                AdParams params = controller.getAdParams();
                if (result == 0) {
                    int divZero = (36 / 0);
                }
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 113) % 128;
                if (PubnativeAdReader.indexA % 2 != 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return params;
            }
            case 25: {
                VideoClicks videoClicks = (VideoClicks) args.get(0);
                // indexB is recomputed here, but the branch tests the indexA computed one line
                // earlier, so the parity of that value alone picks the path.
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 115) % 128;
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 89) % 128;
                if (PubnativeAdReader.indexA % 2 != 0) {
                    videoClicks.getClickThrough();
                    PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 5) % 128;
                    // Выбрасываем исключение
                    throw null;
                }
                // For example, indexB 1 gives indexA 116, which is even, so getClickThrough is
                // returned. The two writes to indexB that follow leave only the second value,
                // indexA plus 25.
                ClickThrough clickThrough = videoClicks.getClickThrough();
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 5) % 128;
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 25) % 128;
                // Возвращаем результат
                return clickThrough;
            }
            case 26: {
                // Kind 26 is the only one with two arguments: the Ad at position 0 and the asset
                // key string at position 1.
                Ad ad = (Ad) args.get(0);
                String key = (String) args.get(1);
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 119) % 128;
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 123) % 128;
                // getAssetUrl looks up the URL stored under key. For example, indexB 3 gives
                // indexA 122, and then indexB 127, which is odd, so the URL is returned.
                String assetUrl = ad.getAssetUrl(key);
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 5) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 3) % 128;
                // Возвращаем результат
                return assetUrl;
            }
            case 27: {
                AdParams params = (AdParams) args.get(0);
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 107) % 128;
                int result = (PubnativeAdReader.indexB % 2);
                // The list from getAdParamsList is returned with its raw List type, so callers
                // cast its elements themselves.
                List adList = PubnativeAdReader.getAdParamsList(params);
                if (result == 0) {
                    int divZero = (63 / 0);
                }
                // Возвращаем результат
                return adList;
            }
            // Any kind not listed, so any value other than 0 to 28, treats the first argument as a
            // Creative and reads its companion ads.
            default: {
                Creative creative = (Creative) args.get(0);
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 41) % 128;
                // As in kind 18, 41 plus 19 is even, so both indexB checks share a parity. The
                // companion ads are returned only when the new indexB is odd. For example, indexA
                // 0 gives indexB 41 and then 19.
                if (PubnativeAdReader.indexB % 2 != 0) {
                    PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 19) % 128;
                    if (PubnativeAdReader.indexB % 2 == 0) {
                        creative.getCompanionAds();
                        // Выбрасываем исключение
                        throw null;
                    }
                    // Возвращаем результат
                    return creative.getCompanionAds();
                }
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 19) % 128;
                int result = (PubnativeAdReader.indexB % 2);
                creative.getCompanionAds();
                if (result != 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Выбрасываем исключение
                throw null;
            }
            case 28: {
                // Kind 28 takes a VastAdSource and returns its Creatives; either arm of the parity
                // test calls getCreatives.
                VastAdSource adSource = (VastAdSource) args.get(0);
                PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 27) % 128;
                Creatives creatives;
                if (PubnativeAdReader.indexA % 2 != 0) {
                    PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 71) % 128;
                    creatives = adSource.getCreatives();
                    PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 77) % 128;
                    int divZero = (72 / 0);
                } else {
                    PubnativeAdReader.indexA = (PubnativeAdReader.indexB + 71) % 128;
                    creatives = adSource.getCreatives();
                    PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 77) % 128;
                }
                // For example, indexB 0 gives indexA 27, then indexA 98, indexB 47 and finally
                // indexB 57. The first indexA (27) was odd, so this path goes through the first
                // arm.
                PubnativeAdReader.indexB = (PubnativeAdReader.indexA + 59) % 128;
                if (PubnativeAdReader.indexB % 2 == 0) {
                    // Выбрасываем исключение
                    throw null;
                }
                // Возвращаем результат
                return creatives;
            }
        }
    }
}
