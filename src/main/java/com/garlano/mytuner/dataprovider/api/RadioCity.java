package com.garlano.mytuner.dataprovider.api;

/**
 * A city a radio broadcasts in, with its frequency there. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class RadioCity {
    public long cityId;
    public String frequency;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
