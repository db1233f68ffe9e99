// Stand-in for the geo SDK's error for a missing Play services location API (short name n1).
package de.geo.truth

class n1(cause: Throwable) : RuntimeException(cause)
