package com.garlano.mytuner.dataprovider.api;

/**
 * One app radio list of the radios update. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class RadioList {
    public long id;
    public String name;
    public int rank;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
