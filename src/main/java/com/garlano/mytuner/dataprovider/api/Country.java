/*
 * Holds one country as a plain mutable bean: its fields are public, and the two display flags are
 * read through useStates() and showInList() instead of is-prefixed getters.
 */
package com.garlano.mytuner.dataprovider.api;

/**
 * One country of the radios update. Filled from the JSON of updateRadios2 and written to the database there.
 */
final class Country {
    public long id;
    public String name;
    public String flagUrl;
    public String code;
    public boolean useStates;
    public boolean showInList;
    /**
     * enabled can be set but has no getter here, so it can only be read through the field.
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

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * This method shares the name useStates with the field; Java keeps method and field names
     * apart, so both exist side by side.
     */
    public boolean useStates() {
        return useStates;
    }

    public void setUseStates(boolean useStates) {
        this.useStates = useStates;
    }

    public boolean showInList() {
        return showInList;
    }

    public void setShowInList(boolean showInList) {
        this.showInList = showInList;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
