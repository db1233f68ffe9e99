// Stand-in for the MibeFen ad-quality SDK: click-threshold data; its items are only passed around.
package com.mibefen.sdk.engine.features.clickthreshold;

public class ClickThresholdData {
    public static class ClickThresholdItem {
    }
}
