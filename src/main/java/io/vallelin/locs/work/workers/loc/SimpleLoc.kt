package io.vallelin.locs.work.workers.loc

/** A location as the tech-signal worker's state holds it. */
class SimpleLoc
