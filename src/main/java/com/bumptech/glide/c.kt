package com.bumptech.glide

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * App utilities that the shrinker placed under this name.
 */
object c {
    /**
     * A Bundle holding the given key-value pairs.
     */
    @JvmStatic
    fun i(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
