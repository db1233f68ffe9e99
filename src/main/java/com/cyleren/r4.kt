package com.cyleren

/** One measurement task of the SDK's config. */
interface r4
