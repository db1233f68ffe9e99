package com.cyleren

/** How a video test's media is delivered. */
enum class StreamType {
    DASH,
    HLS,
    PROGRESSIVE
}
