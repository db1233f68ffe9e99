/*
 * Holds beacon-related settings that Gson fills from JSON keys spelled like the fields, with each
 * field initializer serving as the value whenever a key is absent; callers read them through the
 * public fields or the matching getters, and toString prints all twelve.
 */
package io.vallelin.locs.common.config;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson uses the implicit no-arg constructor, so the initializers run first and only keys present
 * in the JSON overwrite them.
 */
public class BcnConfig implements Serializable {

    /**
     * Deprecated fields are still mapped, returned by getters and printed, so payloads that carry
     * them keep deserializing.
     */
    @SerializedName("minVersionCode")
    @Deprecated
    public int minVersionCode = 6501;

    @SerializedName("maxRunTimeSecondsDetect")
    @Deprecated
    public long maxRunTimeSecondsDetect = 30;

    @SerializedName("hoursSend")
    public int hoursSend = 24;

    /**
     * The default of 240 minutes is four hours, the same span as knownFetchIntervalMinutes, while
     * hoursSend defaults to 24 hours.
     */
    @SerializedName("minutesScan")
    public int minutesScan = 240;

    @SerializedName("maxLocationRequestsPerHour")
    @Deprecated
    public int maxLocationRequestsPerHour = 2;

    @SerializedName("maxRunTimeSecondsCapture")
    @Deprecated
    public int maxRunTimeSecondsCapture = 30;

    @SerializedName("knownFetchIntervalMinutes")
    public int knownFetchIntervalMinutes = 240;

    /**
     * Both flags default to false, so JSON that omits them leaves beacons disabled and collection
     * unforced.
     */
    @SerializedName("beaconsEnabled")
    public boolean beaconsEnabled = false;

    @SerializedName("forceBcnCollection")
    public boolean forceBcnCollection = false;

    @SerializedName("maxBcnKnownAgeInDays")
    public int maxBcnKnownAgeInDays = 90;

    /**
     * Neither limit is range-checked here or in its getter, so a zero or negative value from JSON
     * reaches callers unchanged.
     */
    @SerializedName("batchQueryLimit")
    public int batchQueryLimit = 50;

    @SerializedName("capturesQueryLimit")
    public int capturesQueryLimit = 10;

    public int getBatchQueryLimit() {
        return batchQueryLimit;
    }

    public int getCapturesQueryLimit() {
        return capturesQueryLimit;
    }

    public int getHoursSend() {
        return hoursSend;
    }

    public int getKnownFetchIntervalMinutes() {
        return knownFetchIntervalMinutes;
    }

    public int getMaxBcnKnownAgeInDays() {
        return maxBcnKnownAgeInDays;
    }

    public int getMaxLocationRequestsPerHour() {
        return maxLocationRequestsPerHour;
    }

    public int getMaxRunTimeSecondsCapture() {
        return maxRunTimeSecondsCapture;
    }

    public long getMaxRunTimeSecondsDetect() {
        return maxRunTimeSecondsDetect;
    }

    public int getMinutesScan() {
        return minutesScan;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public boolean isBeaconsEnabled() {
        return beaconsEnabled;
    }

    public boolean isForceBcnCollection() {
        return forceBcnCollection;
    }

    /**
     * Fields appear in declaration order, including the deprecated ones.
     */
    @Override
    public String toString() {
        return "BcnConfig{" +
                "minVersionCode=" + minVersionCode +
                ", maxRunTimeSecondsDetect=" + maxRunTimeSecondsDetect +
                ", hoursSend=" + hoursSend +
                ", minutesScan=" + minutesScan +
                ", maxLocationRequestsPerHour=" + maxLocationRequestsPerHour +
                ", maxRunTimeSecondsCapture=" + maxRunTimeSecondsCapture +
                ", knownFetchIntervalMinutes=" + knownFetchIntervalMinutes +
                ", beaconsEnabled=" + beaconsEnabled +
                ", forceBcnCollection=" + forceBcnCollection +
                ", maxBcnKnownAgeInDays=" + maxBcnKnownAgeInDays +
                ", batchQueryLimit=" + batchQueryLimit +
                ", capturesQueryLimit=" + capturesQueryLimit +
                '}';
    }
}
