/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package com.tordato.countryradios.screens.datacollection;

public interface DataCollectionCallback {
}
