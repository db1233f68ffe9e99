/*
 * Holds one radio from the radios update as plain fields for the station row, plus three lists for
 * its cities, genre ids and streams. The scalar fields are public, and most of them also have a
 * getter and setter pair, so a filler can use either style. Nothing here checks or links the
 * values. The lists start empty with each instance and are filled by the caller.
 */
package com.garlano.mytuner.dataprovider.api;

import java.util.ArrayList;
import java.util.List;

/**
 * One radio of the radios update, with its cities, genres and streams. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class Radio {
    public long id;
    public String name;
    /**
     * Left unset, this stays 0, as do the other numeric fields; the boolean fields stay false.
     */
    public int ord;
    /**
     * A plain id, not a reference to a country object.
     */
    public long countryId;
    public String imageUrl;
    public boolean hasMetadata;
    public boolean hidden;
    public boolean enabled;
    public boolean ignoreMetadata;
    public String regionalSlug;
    /**
     * Every code is kept in this one string as given; nothing here splits it.
     */
    public String geolocationCodes;
    public String status;
    /**
     * The field is final and set when the object is made, so the list is never null and callers
     * add to it rather than replace it.
     */
    public final List<RadioCity> cities = new ArrayList<>();
    /**
     * Only the genre ids are kept, as boxed Longs, not genre objects.
     */
    public final List<Long> genreIds = new ArrayList<>();
    public final List<RadioStreamEntity> streams = new ArrayList<>();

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

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean hasMetadata() {
        return hasMetadata;
    }

    public void setHasMetadata(boolean hasMetadata) {
        this.hasMetadata = hasMetadata;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * enabled has this setter but no getter, so it is read through the public field.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isIgnoreMetadata() {
        return ignoreMetadata;
    }

    public void setIgnoreMetadata(boolean ignoreMetadata) {
        this.ignoreMetadata = ignoreMetadata;
    }

    public String getRegionalSlug() {
        return regionalSlug;
    }

    public void setRegionalSlug(String regionalSlug) {
        this.regionalSlug = regionalSlug;
    }

    public String getGeolocationCodes() {
        return geolocationCodes;
    }

    public void setGeolocationCodes(String geolocationCodes) {
        this.geolocationCodes = geolocationCodes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
