/*
 * Category row kinds; UNDEFINED marks a holder not yet bound.
 */
package com.tordato.countryradios.screens.world;

public enum WorldCategory {
    UNDEFINED,
    TOP_BY_GENRE,
    TOP_BY_COUNTRY,
}
