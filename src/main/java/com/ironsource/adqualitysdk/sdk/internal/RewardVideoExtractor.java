/*
 * Extracts a Map from the RewardVideoAD at index 0 of the argument list through
 * AdMapper.extractMap, updating AdMapper's index and lastIndex counters modulo 128 before and
 * after the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;
import java.util.Map;

public final class RewardVideoExtractor implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList list, TaskContext context) {
        RewardVideoAD ad = (RewardVideoAD) list.get(0);
        int n = AdMapper.index + 3;
        AdMapper.lastIndex = n % 128;
        if (n%2 == 0){
            AdMapper.extractMap(ad);
            throw null;
        }
        Map map = AdMapper.extractMap(ad);
        int next = AdMapper.lastIndex + 83;
        AdMapper.index = next % 128;
        if (next % 2 != 0) {
            int trap = 10 / 0;
        }
        return map;
    }
}
