// Stand-ins for the Facebook SDK's suggested events names (shrunk) that the Obrazo BackgroundTask
// reaches: e holds the activity; c lists a view tree's views and their text; a predicts nothing.
package com.facebook.appevents.suggestedevents

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class e(@JvmField val a_4: java.lang.ref.WeakReference<*>)

object c {
    @JvmStatic
    fun a(root: View): List<View> {
        val views = ArrayList<View>()
        fun walk(v: View) {
            views.add(v)
            if (v is ViewGroup) for (k in 0 until v.childCount) walk(v.getChildAt(k))
        }
        walk(root)
        return views
    }

    @JvmStatic
    fun d(view: View): String = (view as? TextView)?.text?.toString() ?: ""
}

object f {
    @JvmField val e_3: Any = Any()
}

object a {
    @JvmStatic
    fun b(view: View, rootView: View, activityName: String) {}
}
