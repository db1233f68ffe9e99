/*
 * Holds one city as a plain mutable bean: its fields are public and also have matching accessors,
 * so it can be read and set either way.
 */
package com.garlano.mytuner.dataprovider.api;

/**
 * One city of the radios update. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class City {
    public long id;
    public String name;
    public long stateId;
    public long countryId;
    /**
     * The coordinates are plain doubles, and the setters assign them with no range check.
     */
    public double latitude;
    public double longitude;
    /**
     * enabled has a setter but no getter here, so it can only be read through the field.
     */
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

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
