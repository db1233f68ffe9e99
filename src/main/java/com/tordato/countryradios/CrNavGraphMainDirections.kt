/*
 * Builds the NavDirections for the action to the podcast detail destination, carrying one Podcast
 * in the Bundle under the key "argPodcast". The private constructor leaves the companion factory
 * as the only entry point.
 */
package com.tordato.countryradios

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.tordato.radios.co.R

class CrNavGraphMainDirections private constructor() {
    private data class ActionToPodcastDetailFragment(
            val argPodcast: Podcast
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_to_podcastDetailFragment

        /**
         * The cast is allowed because the class checks below pick the branch at runtime:
         * Parcelable is tried first, then Serializable, and if neither applies, building the
         * arguments throws.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Podcast::class.java)) {
                result.putParcelable("argPodcast", this.argPodcast as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Podcast::class.java)) {
                result.putSerializable("argPodcast", this.argPodcast as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(Podcast::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToPodcastDetailFragment(argPodcast: Podcast): NavDirections =
                ActionToPodcastDetailFragment(argPodcast)
    }
}
