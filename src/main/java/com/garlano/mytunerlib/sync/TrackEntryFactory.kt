package com.garlano.mytunerlib.sync

import com.garlano.mytunerlib.scan.items.registry.ItemType
import com.garlano.mytunerlib.track.TrackSource

/** The kind and source of stored track entries. */
class TrackEntryFactory : ItemType("track_entry"), TrackSource
