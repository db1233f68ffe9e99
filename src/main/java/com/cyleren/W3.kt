package com.cyleren

/** One task usage record mapped from a store row. */
interface W3
