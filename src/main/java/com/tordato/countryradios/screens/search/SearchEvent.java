/*
 * One-shot search events; SearchStateObserver handles ShowMoreResults and ResultSelected and
 * throws on any other.
 */
package com.tordato.countryradios.screens.search;

public interface SearchEvent {
}
