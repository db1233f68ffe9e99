package com.garlano.mytuner.dataprovider.api;

/**
 * One genre of the radios update. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class Genre {
    public long id;
    public String name;
    public boolean enabled;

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

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
