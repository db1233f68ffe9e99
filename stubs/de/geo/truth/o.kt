// Stand-in for the geo SDK's location client (short name o): requests and removals of location
// updates and one-off location reads, each answered with a Play services Task.
package de.geo.truth

import android.app.PendingIntent
import android.os.Looper
import com.garlano.mytunerlib.location.LocationUpdatesCallback
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task

interface o {
    fun k(request: S, callback: LocationUpdatesCallback, looper: Looper): Task<*>?

    fun l(request: S, intent: PendingIntent): Task<*>?

    fun removeLocationUpdates(intent: PendingIntent): Task<*>?

    fun removeLocationUpdates(callback: LocationCallback): Task<*>?

    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken): Task<*>?

    fun getLastLocation(): Task<*>?
}
