/*
 * Search event that asks for the full result list of one content type, compared by value.
 */
package com.tordato.countryradios.screens.search;

public final class ShowMoreResults implements SearchEvent {
    public final int contentType;

    public ShowMoreResults(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMoreResults)) {
            return false;
        }
        return this.contentType == ((ShowMoreResults) obj).contentType;
    }

    @Override
    public final int hashCode() {
        // Returning contentType itself keeps hashCode consistent with equals, because equal events
        // have equal types.
        return this.contentType;
    }

    @Override
    public final String toString() {
        // Builds the text by passing the prefix "ShowMoreResults(contentType=", the value and ")"
        // to o.m.
        return androidx.compose.foundation.lazy.layout.o.m(")", this.contentType, new StringBuilder("ShowMoreResults(contentType="));
    }
}
