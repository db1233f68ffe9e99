package com.garlano.mytunerlib.track

/** Where a track comes from; its factory, for stored track entries. */
interface TrackSource
