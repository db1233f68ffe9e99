package com.garlano.mytuner.dataprovider.api;

/**
 * One stream of a radio. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class RadioStreamEntity {
    public long id;
    public int rank;
    public int quality;
    public String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
