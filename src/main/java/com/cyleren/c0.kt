package com.cyleren

/** Optional context that a task parser hands to the tasks it builds. */
interface c0
