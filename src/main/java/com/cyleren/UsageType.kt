package com.cyleren

/** Which app usage time counts: in the background, in the foreground, or both. */
enum class UsageType {
    BACKGROUND,
    FOREGROUND,
    ALL
}
