package com.cyleren

/** A table of the SDK's store that V6 queries. */
interface A5
