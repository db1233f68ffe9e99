/*
 * Empty marker type for feed entries; NewsItemTypeAdapter produces its concrete instances.
 */
package com.garlano.core_network.models

interface NewsItem
