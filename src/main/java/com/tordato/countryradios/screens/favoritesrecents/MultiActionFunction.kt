/*
 * Selects one action by kind and casts owner and argument to the types that kind expects, so a
 * wrong pairing fails with ClassCastException only when invoke runs. Kinds 0–5 pick a view-model
 * provider factory, and 6–10 forward telephony updates to a TelephonyPhoneStateListener. Kinds
 * 11–13 unregister network or location listeners, and 14, 17 and 18 build message strings. Kinds
 * 15 and 16 work with rendering types, and any other kind computes and caches a value. Branches
 * that only act return Unit, so every branch fits the Any result.
 */
package com.tordato.countryradios.screens.favoritesrecents

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.CellInfo
import android.telephony.CellLocation
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.garlano.mytunerlib.location.providers.listeners.LocationUpdatesListener
import com.tordato.countryradios.screens.home.favorites.FavoritesFragment2
import com.tordato.countryradios.screens.home.recents.RecentsFragment2
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment
import com.google.android.gms.location.LocationCallback
import com.cyleren.sdk.data.telephony.TelephonyPhoneStateListener
import de.geo.truth.K
import de.geo.truth.n0
import io.bidmachine.rendering.internal.controller.F
import io.bidmachine.rendering.model.P
import java.io.File

class MultiActionFunction(
    val kind: Int,
    val owner: Any,
    val argument: Any?
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Reading the Lazy's value creates the owner if it does not exist yet. If that owner
        // implements HasDefaultViewModelProviderFactory, its factory is used; otherwise the
        // fragment's own factory is used. Kinds 1–5 repeat this for other fragment types.
        0 -> {
            val value = ((argument as Lazy<*>).value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: (owner as FavoritesRecentsFragment).defaultViewModelProviderFactory
            value
        }
        1 -> {
            val value = ((argument as Lazy<*>).value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: (owner as RecentsFragment).defaultViewModelProviderFactory
            value
        }
        2 -> {
            val value = ((argument as Lazy<*>).value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: (owner as RecommendedFragment).defaultViewModelProviderFactory
            value
        }
        3 -> {
            val value = ((argument as Lazy<*>).value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: (owner as FavoritesFragment2).defaultViewModelProviderFactory
            value
        }
        4 -> {
            val value = ((argument as Lazy<*>).value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: (owner as RecentsFragment2).defaultViewModelProviderFactory
            value
        }
        5 -> {
            val value = ((argument as Lazy<*>).value as ViewModelStoreOwner).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
                ?: (owner as ReorderFavoritesFragment).defaultViewModelProviderFactory
            value
        }
        // Kinds 6–10 pass each telephony update unchanged to the listener method for that kind.
        6 -> {
            (owner as TelephonyPhoneStateListener).d(argument as SignalStrength)
            Unit
        }
        7 -> {
            (owner as TelephonyPhoneStateListener).b(argument as CellLocation)
            Unit
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            (owner as TelephonyPhoneStateListener).g(argument as List<CellInfo>)
            Unit
        }
        9 -> {
            (owner as TelephonyPhoneStateListener).c(argument as ServiceState)
            Unit
        }
        10 -> {
            (owner as TelephonyPhoneStateListener).onDisplayInfoChanged(argument as TelephonyDisplayInfo)
            Unit
        }
        11 -> {
            // The connectivity manager is read as nullable, and unregistering is skipped when it
            // is null; the callback itself is taken from K's field a.
            val connectivityManager = (owner as com.bumptech.glide.load.model.f).b_4 as ConnectivityManager?
            connectivityManager?.unregisterNetworkCallback((argument as K).a as coil.network.f)
            Unit
        }
        12 -> {
            // Removes a LocationUpdatesListener from the platform LocationManager, and skips this
            // when that manager is null; kind 13 removes a LocationCallback through a_4 instead.
            val locationManager = (owner as n0).b_4.a_4 as LocationManager?
            locationManager?.removeUpdates(argument as LocationUpdatesListener)
            Unit
        }
        13 -> {
            (owner as n0).a_4.removeLocationUpdates(argument as LocationCallback)
            Unit
        }
        // Kinds 14, 17 and 18 return a String built from the owner and the argument.
        14 -> "${(owner as io.bidmachine.m).b.getActionValue()}. Collected cache params: ${io.bidmachine.util.k.A(argument as kotlin.collections.builders.e)}"
        15 -> (owner as F).run {
            io.bidmachine.rendering.internal.c(
                a_4,
                f_3,
                g_3.value as io.bidmachine.rendering.d,
                argument as io.bidmachine.rendering.model.d
            )
        }
        16 -> {
            val dialog: Dialog = owner as io.bidmachine.rendering.view.b
            val p = argument as P
            val text = p.c
            // The value from p.a is mapped through the switch table. Result 1 passes the text p.c
            // to k.r with the dialog's context, result 2 copies it to the clipboard, and anything
            // else does nothing. Throwables from either action are caught, so they never reach the
            // caller.
            when (io.bidmachine.rendering.view.a.`$EnumSwitchMapping$0`[androidx.compose.animation.core.l.e(p.a)]) {
                1 -> {
                    try {
                        io.bidmachine.util.k.r(dialog.context, text)
                    } catch (e: Throwable) {
                        // Failures are ignored
                    }
                }
                2 -> {
                    try {
                        val context = dialog.context
                        val clipboardManager = try {
                            // A failing service lookup, or one that does not return a
                            // ClipboardManager, yields null, and setPrimaryClip is then skipped;
                            // the clip is given an empty label.
                            context.getSystemService("clipboard") as? ClipboardManager
                        } catch (e: Throwable) {
                            null
                        }
                        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", text))
                    } catch (e: Throwable) {
                        // Failures are ignored
                    }
                }
                else -> { }
            }
            Unit
        }
        17 -> "Hold media file ${(owner as File).name}, holder: $argument"
        18 -> "Download failed (${(owner as io.bidmachine.util.network.a).a.message}): ${argument as String}"
        else -> {
            // Computes owner.a(argument) only while owner.b is null and stores the result in b, so
            // later calls reuse it. If a returns null, the work runs again on the next call.
            val owner = owner as org.koin.core.instance.c
            if (owner.b == null) {
                val baseline = owner.a(argument as io.bidmachine.media3.exoplayer.audio.g)
                owner.b = baseline
            }
            Unit
        }
    }
}
