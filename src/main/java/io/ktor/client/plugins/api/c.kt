package io.ktor.client.plugins.api

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Registry entry for a dependency component: the component's interface in b_4 and the component
 * object in c_3. com.facebook.appevents.ml.f.a holds the one in use.
 * Built from a View it is the text input's keyboard access instead: the view in b_4 and the lazily
 * fetched InputMethodManager in c_3.
 * With no arguments it is the playback presenter's player holder: c_3 the MediaPlayer in use (none
 * while ExoPlayer plays), d_3 the lock guarding it.
 */
class c private constructor(@JvmField val b_4: Any?, @JvmField val c_3: Any?, marker: Unit) {
    constructor(componentClass: Class<*>, component: Any) : this(componentClass, component, Unit)

    constructor() : this(null, null, Unit)

    @JvmField
    val d_3: Any = Any()

    constructor(view: View) : this(
        view,
        lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        },
        Unit,
    )
}
