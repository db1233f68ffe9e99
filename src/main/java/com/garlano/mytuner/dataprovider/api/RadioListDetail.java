package com.garlano.mytuner.dataprovider.api;

/**
 * One radio in an app radio list. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class RadioListDetail {
    public long listId;
    public long radioId;
    public int rank;

    public long getListId() {
        return listId;
    }

    public void setListId(long listId) {
        this.listId = listId;
    }

    public long getRadioId() {
        return radioId;
    }

    public void setRadioId(long radioId) {
        this.radioId = radioId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
