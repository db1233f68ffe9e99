// CUT (lead): temporary stand-in for the first-commit merged class
// src/main/java/com/garlano/android/fragment/ObjectWrapper.kt, which is still left out (it also
// implements coil, media3, compose and billing interfaces whose short names are missing). Only its
// geolocation-callback role, which GeolocationLoader uses, and its news-event consumer role (hands
// each event on to the processor it wraps), which the news search uses, and its stream-selection
// listener role (beginWrapper/beginPlayable), which PlaybackPresenter uses. Delete this file when the real one comes in.
package com.garlano.android.fragment

import android.app.Application
import android.content.Context
import com.garlano.ituner.media.service2.PlaybackPresenter
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper
import com.google.common.util.concurrent.FutureCallback
import com.tordato.radios.co.R

class ObjectWrapper(@JvmField val target: Any?) : FutureCallback<APIResponse.Geolocation?>, io.reactivex.rxjava3.functions.Consumer<com.garlano.ainews.utils.NewsEvent> {
    override fun accept(item: com.garlano.ainews.utils.NewsEvent) {
        (target as io.reactivex.rxjava3.processors.b<com.garlano.ainews.utils.NewsEvent>).onNext(item)
    }

    fun beginWrapper(wrapper: PlayableWrapper) {
        val scope = (target as PlaybackPresenter).timerHelper
        timber.log.d.a.a("wrapper begin - playable=" + scope.b + "  wrapper=" + wrapper)
        scope.d_3 = wrapper
        // An existing session id is kept, and a new one is made only when it is missing.
        if (wrapper.sessionId == null) {
            wrapper.sessionId = com.bumptech.glide.d.u()
        }
    }

    fun beginPlayable() {
        val presenter = target as PlaybackPresenter
        val scope = presenter.timerHelper
        val currentPlayable = presenter.currentPlayable
        val streamUrl = presenter.streamUrl
        timber.log.d.a.a("playable begin - playable=" + currentPlayable)
        scope.b = currentPlayable
        scope.c_3 = streamUrl
        // Starting a new playable clears any wrapper left from the previous one.
        scope.d_3 = null
        if (currentPlayable!!.sessionId == null) {
            currentPlayable.sessionId = com.bumptech.glide.d.u()
        }
    }

    override fun onFailure(t: Throwable) {
        kotlin.jvm.a.n_3 = false
    }

    override fun onSuccess(t: APIResponse.Geolocation?) {
        kotlin.jvm.a.m_3 = t
        if (t != null) {
            val context: Context = target as Application
            context.getSharedPreferences(androidx.preference.v.b(context), Context.MODE_PRIVATE).edit()
                .putString(context.getString(R.string.pref_key_location_ip_latitude), t.latitude.toString())
                .putString(context.getString(R.string.pref_key_location_ip_longitude), t.longitude.toString())
                .putString(context.getString(R.string.pref_key_location_ip_geocodes), t.geocodes.joinToString())
                .putLong(context.getString(R.string.pref_key_location_ip_last_timestamp), System.currentTimeMillis())
                .apply()
            kotlin.jvm.a.n_3 = false
        }
    }
}
