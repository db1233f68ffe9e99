/*
 * Reads one property out of an ad-network model object, chosen by an action code fixed when the
 * extractor is built. Each call to execute casts the first argument, and sometimes the second, to
 * the expected model type. It then calls a getter, reads a public field, or delegates to a static
 * helper on HyBidInspector or SmaatoInspector, and returns that value. Along the way it advances
 * the static cursor and nextCursor counters held by those two inspector classes, so every
 * extractor instance shares that counter state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;
import java.util.List;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.CompanionClickThrough;
import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VASTAdTagURI;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import org.json.JSONObject;

/**
 * Action handler that is stateless apart from its action code and the shared inspector counters,
 * so one instance can serve any number of calls.
 */
public final class AdFieldExtractor implements ActionHandler2 {
    /**
     * Selects which case execute runs. The values 0 to 28 pick a specific case; any other value,
     * including a negative one, falls through to the default case.
     */
    public final int action;

    public AdFieldExtractor(int i) {
        this.action = i;
    }

    // Reads the field selected by action from the ad object passed as the first argument
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // Every counter update reduces a sum modulo 128, so the counters stay within 0 to 127 as
        // long as they start non-negative; for example, nextCursor 100 plus 31 gives cursor 3.
        // Because 128 is even, a sum and its remainder always have the same parity.
        switch (this.action) {
            // Expects a Companion at index 0 and returns the CompanionClickThrough from
            // getCompanionClickThrough.
            case 0: {
                Companion companion = (Companion) arrayList.get(0);
                // With cursor at 80, i is 137 and nextCursor becomes 9; parity tests on i and on 9
                // agree because the modulus is even.
                int i = HyBidInspector.cursor + 57;
                HyBidInspector.nextCursor = i % 128;
                if (i % 2 != 0) {
                    companion.getCompanionClickThrough();
                    throw null;
                }
                CompanionClickThrough clickThrough = companion.getCompanionClickThrough();
                int next = HyBidInspector.nextCursor;
                int j = next + 51;
                HyBidInspector.cursor = j % 128;
                if (j % 2 == 0) {
                    int fault = 75 / 0;
                }
                next += 43;
                HyBidInspector.cursor = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return clickThrough;
            }
            // Expects an InLine and returns whatever HyBidInspector.parseInLine builds from it.
            case 1: {
                InLine inLine = (InLine) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 105;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    HyBidInspector.parseInLine(inLine);
                    throw null;
                }
                return HyBidInspector.parseInLine(inLine);
            }
            // Takes a VideoAd at index 0 and a VideoAdListener at index 1. It attaches the
            // listener to the ad and returns null, so callers use this action for its effect, not
            // for a value.
            case 2: {
                VideoAd videoAd = (VideoAd) arrayList.get(0);
                VideoAdListener listener = (VideoAdListener) arrayList.get(1);
                // Chained assignment: cursor is set first from nextCursor + 9, then i adds 9 to
                // that new cursor; for example, nextCursor 10 gives cursor 19 and i 28.
                int i = (HyBidInspector.cursor = (HyBidInspector.nextCursor + 9) % 128) + 9;
                HyBidInspector.nextCursor = i % 128;
                int parity = i % 2;
                videoAd.setAdListener(listener);
                if (parity != 0) {
                    int fault = 51 / 0;
                }
                int j = HyBidInspector.nextCursor + 57;
                HyBidInspector.cursor = j % 128;
                if (j % 2 == 0) {
                    int fault = 46 / 0;
                }
                return null;
            }
            // Expects a VAST Wrapper and returns its VASTAdTagURI from getVastAdTagURI.
            case 3: {
                Wrapper wrapper = (Wrapper) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 31;
                HyBidInspector.cursor = i % 128;
                VASTAdTagURI adTagUri;
                if (i % 2 == 0) {
                    // Cursor is rewritten three times from nextCursor with different offsets; only
                    // the last write, at offset 111, survives the case.
                    HyBidInspector.cursor = (HyBidInspector.nextCursor + 97) % 128;
                    adTagUri = wrapper.getVastAdTagURI();
                    HyBidInspector.cursor = (HyBidInspector.nextCursor + 7) % 128;
                    int fault = 19 / 0;
                } else {
                    HyBidInspector.cursor = (HyBidInspector.nextCursor + 97) % 128;
                    adTagUri = wrapper.getVastAdTagURI();
                    HyBidInspector.cursor = (HyBidInspector.nextCursor + 7) % 128;
                }
                HyBidInspector.cursor = (HyBidInspector.nextCursor + 111) % 128;
                return adTagUri;
            }
            // Expects a Wrapper and returns the Creatives that
            // HyBidInspector.parseWrapperCreatives extracts from it.
            case 4: {
                Wrapper wrapper = (Wrapper) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 11;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    HyBidInspector.parseWrapperCreatives(wrapper);
                    throw null;
                }
                Creatives creatives = HyBidInspector.parseWrapperCreatives(wrapper);
                // Updates the shared cursor only after the helper has returned, so the helper sees
                // the cursor value set before the call.
                HyBidInspector.cursor = (HyBidInspector.nextCursor + 57) % 128;
                return creatives;
            }
            // Expects a MediaFile and returns its text content from getText.
            case 5: {
                MediaFile mediaFile = (MediaFile) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 51;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    HyBidInspector.cursor = (HyBidInspector.nextCursor + 109) % 128;
                    mediaFile.getText();
                    HyBidInspector.nextCursor = (HyBidInspector.cursor + 73) % 128;
                    throw null;
                }
                // The cursor written here feeds the nextCursor update after getText: with
                // nextCursor 20, cursor becomes 1 and then nextCursor becomes 74.
                HyBidInspector.cursor = (HyBidInspector.nextCursor + 109) % 128;
                String text = mediaFile.getText();
                HyBidInspector.nextCursor = (HyBidInspector.cursor + 73) % 128;
                return text;
            }
            // Expects a pubnative StaticResource and returns its text from getText.
            case 6: {
                StaticResource resource = (StaticResource) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 41;
                HyBidInspector.cursor = i % 128;
                int parity = i % 2;
                String text = resource.getText();
                if (parity == 0) {
                    int fault = 75 / 0;
                }
                // Sets cursor from nextCursor + 59, then derives the next nextCursor by adding 47
                // to that new cursor.
                int j = (HyBidInspector.cursor = (HyBidInspector.nextCursor + 59) % 128) + 47;
                HyBidInspector.nextCursor = j % 128;
                if (j % 2 != 0) {
                    int fault = 25 / 0;
                }
                return text;
            }
            // Takes an Ad and a String key and returns the List of AdData beacons that
            // ad.getBeacons files under that key.
            case 7: {
                Ad ad = (Ad) arrayList.get(0);
                String key = (String) arrayList.get(1);
                HyBidInspector.nextCursor = (HyBidInspector.cursor + 51) % 128;
                List<AdData> beacons = ad.getBeacons(key);
                int i = HyBidInspector.nextCursor;
                int j = i + 51;
                HyBidInspector.cursor = j % 128;
                if (j % 2 == 0) {
                    throw null;
                }
                i += 125;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return beacons;
            }
            // Expects a pubnative StaticResource and reads its creative type with getCreativeType.
            case 8: {
                StaticResource resource = (StaticResource) arrayList.get(0);
                int i = HyBidInspector.cursor + 125;
                int j = i % 128;
                HyBidInspector.nextCursor = j;
                // The creative type is returned from this arm, which runs when cursor + 125 is
                // even; for example, cursor 1 gives 126.
                if (i % 2 == 0) {
                    j += 103;
                    HyBidInspector.cursor = j % 128;
                    String creativeType = resource.getCreativeType();
                    HyBidInspector.cursor = (HyBidInspector.nextCursor + 1) % 128;
                    return creativeType;
                }
                j += 103;
                HyBidInspector.cursor = j % 128;
                resource.getCreativeType();
                HyBidInspector.cursor = (HyBidInspector.nextCursor + 1) % 128;
                throw null;
            }
            // Expects an Ad and returns its VAST string from getVast.
            case 9: {
                Ad ad = (Ad) arrayList.get(0);
                int i = HyBidInspector.cursor + 105;
                HyBidInspector.nextCursor = i % 128;
                String vast;
                if (i % 2 != 0) {
                    int j = HyBidInspector.cursor + 79;
                    HyBidInspector.nextCursor = j % 128;
                    if (j % 2 != 0) {
                        ad.getVast();
                        throw null;
                    }
                    vast = ad.getVast();
                    int fault = 79 / 0;
                } else {
                    int j = HyBidInspector.cursor + 79;
                    HyBidInspector.nextCursor = j % 128;
                    if (j % 2 != 0) {
                        ad.getVast();
                        throw null;
                    }
                    vast = ad.getVast();
                }
                // The cursor is refreshed from the final nextCursor just before the VAST string is
                // handed back.
                HyBidInspector.cursor = (HyBidInspector.nextCursor + 95) % 128;
                return vast;
            }
            // Expects an Ad and returns the result of HyBidInspector.parseAdExtras for it.
            case 10: {
                Ad ad = (Ad) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 81;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    HyBidInspector.parseAdExtras(ad);
                    throw null;
                }
                return HyBidInspector.parseAdExtras(ad);
            }
            // Expects an Ad and returns the JSONObject that HyBidInspector.buildAdJson assembles
            // from it.
            case 11: {
                Ad ad = (Ad) arrayList.get(0);
                int i = HyBidInspector.cursor + 9;
                HyBidInspector.nextCursor = i % 128;
                int parity = i % 2;
                JSONObject json = HyBidInspector.buildAdJson(ad);
                if (parity != 0) {
                    int fault = 93 / 0;
                }
                return json;
            }
            // Expects CreativeParams and reads the creative data string with getCreativeData.
            case 12: {
                CreativeParams params = (CreativeParams) arrayList.get(0);
                int i = HyBidInspector.cursor + 9;
                int j = i % 128;
                HyBidInspector.nextCursor = j;
                // The data is returned from this arm when cursor + 9 is even; for example, cursor
                // 3 gives 12, and then cursor becomes 59.
                if (i % 2 == 0) {
                    j += 47;
                    HyBidInspector.cursor = j % 128;
                    String creativeData = params.getCreativeData();
                    HyBidInspector.nextCursor = (HyBidInspector.cursor + 55) % 128;
                    return creativeData;
                }
                j += 47;
                HyBidInspector.cursor = j % 128;
                params.getCreativeData();
                HyBidInspector.nextCursor = (HyBidInspector.cursor + 55) % 128;
                throw null;
            }
            // Expects CreativeParams and returns its environment variables string from
            // getEnvironmentVars.
            case 13: {
                CreativeParams params = (CreativeParams) arrayList.get(0);
                HyBidInspector.cursor = (HyBidInspector.nextCursor + 31) % 128;
                String environmentVars = params.getEnvironmentVars();
                int i = (HyBidInspector.cursor = (HyBidInspector.nextCursor + 15) % 128) + 95;
                HyBidInspector.nextCursor = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return environmentVars;
            }
            // Expects an Ad and returns the string that HyBidInspector.getAdString derives from
            // it.
            case 14: {
                Ad ad = (Ad) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 11;
                HyBidInspector.cursor = i % 128;
                int parity = i % 2;
                String value = HyBidInspector.getAdString(ad);
                if (parity == 0) {
                    int fault = 80 / 0;
                }
                return value;
            }
            // Takes an Ad and a String key and returns the AdData that ad.getMeta holds for that
            // key.
            case 15: {
                Ad ad = (Ad) arrayList.get(0);
                String key = (String) arrayList.get(1);
                int i = HyBidInspector.nextCursor + 71;
                int j = i % 128;
                HyBidInspector.cursor = j;
                AdData meta;
                if (i % 2 == 0) {
                    j += 55;
                    HyBidInspector.nextCursor = j % 128;
                    if (j % 2 != 0) {
                        ad.getMeta(key);
                        throw null;
                    }
                    meta = ad.getMeta(key);
                    int fault = 25 / 0;
                } else {
                    j += 55;
                    HyBidInspector.nextCursor = j % 128;
                    if (j % 2 != 0) {
                        ad.getMeta(key);
                        throw null;
                    }
                    meta = ad.getMeta(key);
                }
                return meta;
            }
            // Reads no arguments, so the list may be empty. It returns the app token from the
            // static HyBid.getAppToken.
            case 16: {
                // Nested assignment: with nextCursor 10, cursor becomes 93, and then nextCursor
                // becomes (93 + 117) % 128 = 82.
                HyBidInspector.nextCursor = ((HyBidInspector.cursor = (HyBidInspector.nextCursor + 83) % 128) + 117) % 128;
                String appToken = HyBid.getAppToken();
                HyBidInspector.cursor = ((HyBidInspector.nextCursor = (HyBidInspector.cursor + 45) % 128) + 91) % 128;
                return appToken;
            }
            // Takes an Ad and a String key and returns the AdData that HyBidInspector.getAdData
            // looks up for that key.
            case 17: {
                Ad ad = (Ad) arrayList.get(0);
                String key = (String) arrayList.get(1);
                int i = HyBidInspector.cursor + 61;
                HyBidInspector.nextCursor = i % 128;
                if (i % 2 != 0) {
                    HyBidInspector.getAdData(ad, key);
                    throw null;
                }
                AdData data = HyBidInspector.getAdData(ad, key);
                HyBidInspector.nextCursor = (HyBidInspector.cursor + 37) % 128;
                return data;
            }
            // Expects an AdData and returns its JavaScript content from getJS.
            case 18: {
                AdData data = (AdData) arrayList.get(0);
                HyBidInspector.cursor = ((HyBidInspector.nextCursor = (HyBidInspector.cursor + 41) % 128) + 67) % 128;
                String js = data.getJS();
                int i = HyBidInspector.nextCursor + 33;
                int j = i % 128;
                HyBidInspector.cursor = j;
                if (i % 2 == 0) {
                    int fault = 74 / 0;
                }
                j += 11;
                HyBidInspector.nextCursor = j % 128;
                return js;
            }
            // Expects an AdData and returns its HTML content from getHtml.
            case 19: {
                AdData data = (AdData) arrayList.get(0);
                int i = HyBidInspector.nextCursor + 15;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    data.getHtml();
                    throw null;
                }
                String html = data.getHtml();
                int j = (HyBidInspector.nextCursor = (HyBidInspector.cursor + 3) % 128) + 43;
                HyBidInspector.cursor = j % 128;
                if (j % 2 == 0) {
                    throw null;
                }
                return html;
            }
            // Expects AdParams and returns the ad parameters string from getAdParams.
            case 20: {
                AdParams params = (AdParams) arrayList.get(0);
                HyBidInspector.nextCursor = (HyBidInspector.cursor + 79) % 128;
                String adParams = params.getAdParams();
                int i = HyBidInspector.nextCursor;
                int j = i + 101;
                HyBidInspector.cursor = j % 128;
                if (j % 2 == 0) {
                    throw null;
                }
                i += 81;
                HyBidInspector.cursor = i % 128;
                if (i % 2 == 0) {
                    int fault = 1 / 0;
                }
                return adParams;
            }
            // Expects AdParams and returns its identifier from getId.
            case 21: {
                AdParams params = (AdParams) arrayList.get(0);
                HyBidInspector.nextCursor = ((HyBidInspector.cursor = (HyBidInspector.nextCursor + 21) % 128) + 13) % 128;
                String id = params.getId();
                int i = HyBidInspector.cursor;
                int j = i + 69;
                HyBidInspector.nextCursor = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
                i += 83;
                HyBidInspector.nextCursor = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return id;
            }
            // Takes an AdData and a String key and returns the string field that getStringField
            // finds under that key.
            case 22: {
                AdData data = (AdData) arrayList.get(0);
                String key = (String) arrayList.get(1);
                int i = (HyBidInspector.cursor = (HyBidInspector.nextCursor + 111) % 128) + 65;
                HyBidInspector.nextCursor = i % 128;
                if (i % 2 != 0) {
                    data.getStringField(key);
                    throw null;
                }
                String stringField = data.getStringField(key);
                HyBidInspector.nextCursor = (HyBidInspector.cursor + 111) % 128;
                return stringField;
            }
            // From here on, the cases work on AdResponse and VAST types and advance the
            // SmaatoInspector counters instead of the HyBidInspector ones. This case returns the
            // response's image URL.
            case 23: {
                AdResponse response = (AdResponse) arrayList.get(0);
                SmaatoInspector.nextCursor = (SmaatoInspector.cursor + 83) % 128;
                String imageUrl = response.getImageUrl();
                int i = SmaatoInspector.cursor + 3;
                int j = i % 128;
                SmaatoInspector.nextCursor = j;
                if (i % 2 != 0) {
                    int fault = 98 / 0;
                }
                j += 41;
                SmaatoInspector.cursor = j % 128;
                if (j % 2 == 0) {
                    throw null;
                }
                return imageUrl;
            }
            // Expects an AdResponse and returns whatever SmaatoInspector.getResponseObject
            // extracts, typed only as Object.
            case 24: {
                AdResponse response = (AdResponse) arrayList.get(0);
                int i = SmaatoInspector.cursor + 27;
                SmaatoInspector.nextCursor = i % 128;
                int parity = i % 2;
                Object result = SmaatoInspector.getResponseObject(response);
                if (parity != 0) {
                    int fault = 62 / 0;
                }
                return result;
            }
            // Expects an AdResponse and returns its click-tracking URLs, held in a raw List
            // variable.
            case 25: {
                AdResponse response = (AdResponse) arrayList.get(0);
                int i = SmaatoInspector.nextCursor + 5;
                int j = i % 128;
                SmaatoInspector.cursor = j;
                List urls;
                if (i % 2 == 0) {
                    j += 9;
                    SmaatoInspector.nextCursor = j % 128;
                    List<String> clickTrackingUrls = response.getClickTrackingUrls();
                    SmaatoInspector.cursor = (SmaatoInspector.nextCursor + 91) % 128;
                    urls = clickTrackingUrls;
                    int fault = 31 / 0;
                } else {
                    j += 9;
                    SmaatoInspector.nextCursor = j % 128;
                    List<String> clickTrackingUrls = response.getClickTrackingUrls();
                    SmaatoInspector.cursor = (SmaatoInspector.nextCursor + 91) % 128;
                    urls = clickTrackingUrls;
                }
                SmaatoInspector.cursor = (SmaatoInspector.nextCursor + 107) % 128;
                return urls;
            }
            // Expects an AdResponse and returns its rich-media content string.
            case 26: {
                AdResponse response = (AdResponse) arrayList.get(0);
                int i = SmaatoInspector.nextCursor + 47;
                SmaatoInspector.cursor = i % 128;
                int parity = i % 2;
                String richMediaContent = response.getRichMediaContent();
                if (parity == 0) {
                    int fault = 45 / 0;
                }
                SmaatoInspector.cursor = (SmaatoInspector.nextCursor + 37) % 128;
                return richMediaContent;
            }
            // Expects an AdResponse and reads its impression-tracking URLs.
            case 27: {
                AdResponse response = (AdResponse) arrayList.get(0);
                int i = SmaatoInspector.cursor + 33;
                int j = i % 128;
                SmaatoInspector.nextCursor = j;
                // When cursor + 33 is even, adding 61 always makes the value odd, so the inner
                // test passes and this arm returns the list; for example, cursor 1 gives 34 and
                // then 95.
                if (i % 2 == 0) {
                    j += 61;
                    SmaatoInspector.cursor = j % 128;
                    if (j % 2 == 0) {
                        response.getImpressionTrackingUrls();
                        throw null;
                    }
                    return response.getImpressionTrackingUrls();
                }
                j += 61;
                SmaatoInspector.cursor = j % 128;
                int parity = j % 2;
                response.getImpressionTrackingUrls();
                if (parity != 0) {
                    throw null;
                }
                throw null;
            }
            // Expects a VastParsingResult and returns its public vastScenario field directly,
            // without calling a getter.
            case 28: {
                VastParsingResult parsingResult = (VastParsingResult) arrayList.get(0);
                int i = ((SmaatoInspector.nextCursor = (SmaatoInspector.cursor + 97) % 128) + 59) % 128;
                SmaatoInspector.cursor = i;
                VastScenario vastScenario = parsingResult.vastScenario;
                int j = i + 45;
                SmaatoInspector.nextCursor = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
                i += 3;
                SmaatoInspector.nextCursor = i % 128;
                return vastScenario;
            }
            // Reached for any action other than 0 to 28. It reads the public staticResources field
            // from a VastScenarioResourceData. The type it returns is the video-SDK
            // StaticResource, not the pubnative one used in cases 6 and 8.
            default: {
                VastScenarioResourceData resourceData = (VastScenarioResourceData) arrayList.get(0);
                int i = SmaatoInspector.cursor = (SmaatoInspector.nextCursor + 83) % 128;
                com.smaato.sdk.video.vast.model.StaticResource staticResources = resourceData.staticResources;
                int j = i + 89;
                int k = j % 128;
                SmaatoInspector.nextCursor = k;
                if (j % 2 != 0) {
                    throw null;
                }
                k += 17;
                SmaatoInspector.cursor = k % 128;
                return staticResources;
            }
        }
    }
}
