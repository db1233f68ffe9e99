/*
 * A static entry-point object that forwards every call to AndroidValleLinImpl, either directly or
 * through another method of this object. The GDPR helpers wrap the general opt-in, opt-out and
 * policy requests and convert their results into StatusCallback and ConsentCallback results. The
 * initializeIfEnabled variants check isEnabled before they initialize. @JvmStatic lets Java
 * callers use these methods without going through INSTANCE.
 */
package io.vallelin.locs.initialize

import android.app.Application
import android.content.Context
import io.vallelin.locs.annotations.Sources
import io.vallelin.locs.gdpr.ConsentCallback
import io.vallelin.locs.gdpr.GDPRRegionCallback
import io.vallelin.locs.gdpr.OptPolicyCallback
import io.vallelin.locs.gdpr.OptPolicyResult
import io.vallelin.locs.gdpr.OptRequestCallback
import io.vallelin.locs.gdpr.OptRequestResult
import io.vallelin.locs.gdpr.StatusCallback
import io.vallelin.locs.work.workers.init.ShutdownCallback
import io.vallelin.networkmodule.data.PolicyType

@Sources
object AndroidValleLin {

    @JvmStatic
    fun addAndroidValleLinStatusCallback(callback: AndroidValleLinStatusCallback) {
        AndroidValleLinImpl.addAndroidValleLinStatusCallback(callback)
    }

    /**
     * Passes a ShutdownCallback that does nothing, so the caller gets no signal when shutdown
     * finishes.
     */
    @JvmStatic
    fun deactivateAndDisable(context: Context) {
        shutdownAndDisable(context, ShutdownCallback {})
    }

    /**
     * Internal overload that lets module code supply its own ShutdownCallback; it takes the same
     * shutdownAndDisable path.
     */
    @JvmStatic
    internal fun deactivateAndDisable(context: Context, shutdownCallback: ShutdownCallback) {
        shutdownAndDisable(context, shutdownCallback)
    }

    @JvmStatic
    fun enable(context: Context) {
        AndroidValleLinImpl.enable(context)
    }

    @JvmStatic
    fun enableAndInitialize(context: Context) {
        initialize(context)
    }

    @JvmStatic
    fun initialize(context: Context) {
        AndroidValleLinImpl.initialize(context)
    }

    /**
     * When isEnabled returns false this method returns silently, and no callback or error reports
     * the skip.
     */
    @JvmStatic
    fun initializeIfEnabled(context: Context) {
        if (isEnabled(context)) {
            initialize(context)
        }
    }

    @JvmStatic
    fun isCurrentlyInGDPR(context: Context, gdprRegionCallback: GDPRRegionCallback) {
        AndroidValleLinImpl.isCurrentlyInGDPR(context, gdprRegionCallback)
    }

    @JvmStatic
    fun isEnabled(context: Context): Boolean {
        return AndroidValleLinImpl.isEnabled(context)
    }

    @JvmStatic
    fun onRequestPermissionsResult(
        context: Context,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        AndroidValleLinImpl.onRequestPermissionsResult(context, permissions, grantResults)
    }

    @JvmStatic
    fun removeAllAndroidValleLinStatusCallbacks() {
        AndroidValleLinImpl.removeAllAndroidValleLinStatusCallbacks()
    }

    @JvmStatic
    fun removeAndroidValleLinStatusCallback(callback: AndroidValleLinStatusCallback) {
        AndroidValleLinImpl.removeAndroidValleLinStatusCallback(callback)
    }

    /**
     * Sends a request for one policy only (setOf(PolicyType.GDPR)) and converts the
     * OptRequestResult with asRequestResult before passing it to the StatusCallback.
     */
    @JvmStatic
    fun requestGDPROptIn(context: Context, statusCallback: StatusCallback) {
        requestOptIns(
            context,
            setOf(PolicyType.GDPR),
            object : OptRequestCallback {
                override fun onResult(result: OptRequestResult) {
                    statusCallback.onResultStatus(result.asRequestResult())
                }
            }
        )
    }

    /**
     * Mirrors requestGDPROptIn, but sends the single GDPR policy through requestOptOuts instead.
     */
    @JvmStatic
    fun requestGDPROptOut(context: Context, statusCallback: StatusCallback) {
        requestOptOuts(
            context,
            setOf(PolicyType.GDPR),
            object : OptRequestCallback {
                override fun onResult(result: OptRequestResult) {
                    statusCallback.onResultStatus(result.asRequestResult())
                }
            }
        )
    }

    /**
     * Requests the full opt policy with no policy-type filter, then turns the OptPolicyResult into
     * a consent result with asConsentResult.
     */
    @JvmStatic
    fun requestGDPRStatus(context: Context, consentCallback: ConsentCallback) {
        requestOptPolicy(
            context,
            object : OptPolicyCallback {
                override fun onResult(result: OptPolicyResult) {
                    consentCallback.onResult(result.asConsentResult())
                }
            }
        )
    }

    @JvmStatic
    fun requestOptIns(
        context: Context,
        policyTypes: Set<PolicyType>,
        optRequestCallback: OptRequestCallback
    ) {
        // AndroidValleLinImpl takes the callback before the policy set, which is the reverse of
        // this method's parameter order.
        AndroidValleLinImpl.requestOptIns(context, optRequestCallback, policyTypes)
    }

    @JvmStatic
    fun requestOptOuts(
        context: Context,
        policyTypes: Set<PolicyType>,
        optRequestCallback: OptRequestCallback
    ) {
        AndroidValleLinImpl.requestOptOuts(context, optRequestCallback, policyTypes)
    }

    @JvmStatic
    fun requestOptPolicy(
        context: Context,
        optPolicyCallback: OptPolicyCallback
    ) {
        AndroidValleLinImpl.requestOptPolicy(context, optPolicyCallback)
    }

    @JvmStatic
    fun shutdownAndDisable(context: Context, callback: ShutdownCallback) {
        AndroidValleLinImpl.shutdownAndDisable(context, callback)
    }

    /**
     * Application overload of initialize. Because Application is a Context, it still resolves to a
     * separate AndroidValleLinImpl.initialize overload for Application.
     */
    @JvmStatic
    fun initialize(application: Application) {
        AndroidValleLinImpl.initialize(application)
    }

    @JvmStatic
    fun initializeIfEnabled(application: Application) {
        // isEnabled has no Application overload, so this call resolves to isEnabled(Context).
        if (isEnabled(application)) {
            initialize(application)
        }
    }

}
