// Shim: Compose Material 3's ColorScheme (material3 1.2.1, served) under the shrunk name o. K is the
// filter-chip default colors built once per color scheme and kept with it.
package androidx.compose.material3

import java.util.WeakHashMap

typealias o = ColorScheme

private val filterChipDefaults = WeakHashMap<ColorScheme, A0>()

var ColorScheme.K: A0?
    get() = filterChipDefaults[this]
    set(value) {
        filterChipDefaults[this] = value
    }
