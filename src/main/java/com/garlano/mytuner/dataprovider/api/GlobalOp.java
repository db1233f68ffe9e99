package com.garlano.mytuner.dataprovider.api;

/**
 * A change of order and visibility the server applies to an existing radio. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class GlobalOp {
    public long id;
    public int ord;
    public boolean hidden;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
