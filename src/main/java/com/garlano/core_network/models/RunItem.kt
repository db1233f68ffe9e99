/*
 * Memberless marker type; RunItemTypeAdapter deserializes JSON into its concrete implementations.
 */
package com.garlano.core_network.models

interface RunItem
