// Shim: Chip's field i (its user's checked-change listener, set by setOnCheckedChangeListener)
// under the shrunk name the first-commit code reads. material keeps it private, so this reads it.
package com.google.android.material.chip

import android.widget.CompoundButton

val Chip.i: CompoundButton.OnCheckedChangeListener?
    get() = Chip::class.java.getDeclaredField("onCheckedChangeListener")
        .apply { isAccessible = true }.get(this) as CompoundButton.OnCheckedChangeListener?
