package com.garlano.mytuner.dataprovider.api;

/**
 * One state (region) of the radios update. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class State {
    public long id;
    public String name;
    public long countryId;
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

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
